// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.util;

public final class Lists {
    public static java.util.List listOf(Object[] elements) { throw new AssertionError(); }
}
