// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.graphics;

public final class Color {
    public static long copy(long color, float alpha) { throw new AssertionError(); }
    public static long TRANSPARENT;
    public Color(long value) { }
    public static long withAlpha(long color, float alpha) { throw new AssertionError(); }
}
