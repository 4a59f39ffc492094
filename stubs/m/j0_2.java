// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package m;

public class j0_2 implements i0.o_2 {
    public j0_2(m.a_2 insets, t3.c_2 inspectorInfo) { throw new AssertionError(); }
}
