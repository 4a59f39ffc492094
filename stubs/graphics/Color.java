// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package graphics;

public final class Color {
    public static long b;
    public static long TRANSPARENT;
    public static long withAlpha(long color, float alpha) { throw new AssertionError(); }
    public static long c;
    public static long defaultFill;
    public static int h;
    public long value;
    public Color(long value) { throw new AssertionError(); }
    public static long b(long color, float alpha) { throw new AssertionError(); }
    public static boolean c(long a, long b) { throw new AssertionError(); }
    public static String i(long color) { throw new AssertionError(); }
}
