// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package m;

public class j_2 implements i0.o_2 {
    public j_2(i0.g_2 alignment, boolean matchParentSize) { throw new AssertionError(); }
}
