// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package runtime;

public final class Checks {
    public static void checkNotNullParameter(Object value, String name) { throw new AssertionError(); }
    public static void checkNotNull(Object value) { throw new AssertionError(); }
    public static boolean isWhitespace(char c) { throw new AssertionError(); }
}
