// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package v;

public final class o_2 implements t3.e_2 {
    public o_2(m.b1_2 row, t3.e_2 leading, t3.e_2 trailing, t3.e_2 text, int flags, int kind) { throw new AssertionError(); }
    public Object a0(Object composer, Object changed) { throw new AssertionError(); }
}
