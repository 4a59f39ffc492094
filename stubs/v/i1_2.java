// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package v;

public final class i1_2 {
    public static void a(float strokeWidth, int changed, int defaults, long color, x.k_2 composer, i0.o_2 modifier) { throw new AssertionError(); }
}
