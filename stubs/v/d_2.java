// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package v;

public final class d_2 implements t3.e_2 {
    public d_2(t3.e_2 content, int flags, int kind) { throw new AssertionError(); }
    public Object a0(Object composer, Object changed) { throw new AssertionError(); }
}
