// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package mapping;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ArrayMapper {
    public static LinkedHashMap toMutableMap(Map map) { throw new AssertionError(); }
}
