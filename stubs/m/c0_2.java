// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package m;

public class c0_2 implements i0.o_2 {
    public c0_2(m.a_2 insets) { throw new AssertionError(); }
}
