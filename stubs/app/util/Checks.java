// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.util;

public final class Checks {
    public static void checkNotNullParameter(Object value, String name) { throw new AssertionError(); }
    public static boolean areEqual(Object a, Object b) { throw new AssertionError(); }
}
