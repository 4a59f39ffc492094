// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.search;

public final class StringTools {
    public static String truncate(String text, int length) { throw new AssertionError(); }
}
