// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package listutil;

public final class TextFormatter {
    public static Object firstOrNull(java.util.List list) { throw new AssertionError(); }
}
