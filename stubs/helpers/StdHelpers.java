// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package helpers;

public final class StdHelpers {
    public static java.util.List listOf(Object[] elements) { throw new AssertionError(); }
    public static void throwIndexOverflow() { throw new AssertionError(); }
}
