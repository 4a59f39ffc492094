// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package m;

public final class g0_2 implements i0.o_2 {
    public g0_2(i0.e_2 alignment) { throw new AssertionError(); }
}
