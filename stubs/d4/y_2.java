// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package d4;

public final class y_2 {
    public static void o(i0.o_2 modifier, x.k_2 composer, int changed) { throw new AssertionError(); }
}
