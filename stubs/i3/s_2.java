// Stand-in declaration: kotlin.collections.EmptyMap under its R8 name (build/names.map).
package i3;

import java.util.Map;

public final class s_2 {
    /**
     * Null in this stub, unlike Kotlin's EmptyMap, which is an empty map.
     */
    public static final Map i = null;
}
