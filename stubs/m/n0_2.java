// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package m;

public class n0_2 implements i0.o_2 {
    public n0_2(boolean fill) { throw new AssertionError(); }
}
