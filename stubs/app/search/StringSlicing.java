// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.search;

public final class StringSlicing {
    public static String take(String text, int count) { throw new AssertionError(); }
}
