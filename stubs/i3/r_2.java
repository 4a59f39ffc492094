// Stand-in declaration: kotlin.collections.EmptyList under its R8 name (build/names.map).
package i3;

import java.util.List;

public final class r_2 {
    /**
     * Null in this stub, unlike Kotlin's EmptyList, which is an empty list.
     */
    public static final List i = null;
}
