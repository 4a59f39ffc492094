// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package collections;

import java.util.Map;

public final class CollectionsUtils {
    public static Map toSingletonMap(Map map) { throw new AssertionError(); }
}
