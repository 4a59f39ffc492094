// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package r;

public final class c1_2 {
    public static void b(float thickness, int changed, int defaults, long color, x.k_2 composer, Object modifier) { throw new AssertionError(); }
    public static r0.e_2 D() { throw new AssertionError(); }
    public static float p(float value, float minimum) { throw new AssertionError(); }
    public static float q(float value, float maximum) { throw new AssertionError(); }
    public static r0.e_2 H() { throw new AssertionError(); }
    public static i0.o_2 I(i0.o_2 modifier) { throw new AssertionError(); }
}
