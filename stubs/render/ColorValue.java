// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package render;

public final class ColorValue {
    public ColorValue(long value) { }
    public static long withAlpha(long color, float alpha) { throw new AssertionError(); }
    public static int toArgb(long color) { throw new AssertionError(); }
}
