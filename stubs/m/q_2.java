// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package m;

public final class q_2 {
    public static a1.h0_2 c(i0.g_2 alignment, boolean propagateMinConstraints, x.k_2 composer) { throw new AssertionError(); }
    public static void a(i0.o_2 modifier, x.k_2 composer, int changed) { throw new AssertionError(); }
}
