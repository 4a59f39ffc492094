// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package m;

public class o0_2 implements m.a_2 {
    public o0_2(m.a_2 insets) { throw new AssertionError(); }
}
