// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package v;

public final class k0_2 {
    public static void b(r0.e_2 icon, String description, i0.o_2 modifier, long tint, x.k_2 composer, int changed, int defaults) { throw new AssertionError(); }
}
