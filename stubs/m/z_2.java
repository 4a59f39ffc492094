// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package m;

public final class z_2 {
    public static m.m1_2 c(x.k_2 composer) { throw new AssertionError(); }
}
