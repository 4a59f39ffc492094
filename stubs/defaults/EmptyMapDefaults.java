// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package defaults;

import java.util.Map;

public final class EmptyMapDefaults {
    public static final Map EMPTY = null;
}
