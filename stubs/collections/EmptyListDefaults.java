// Stand-in declaration: kotlin.collections.EmptyList under a decompiled name (build/names.map maps it; the build drops it).
package collections;

import java.util.List;

public final class EmptyListDefaults {
    /**
     * Null in this stub, unlike Kotlin's EmptyList, which is an empty list.
     */
    public static final List EMPTY = null;
}
