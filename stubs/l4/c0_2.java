// Stand-in declaration: okhttp3.Request under its R8 name (build/names.map).
package l4;

public final class c0_2 {
    public l0.d_2 a() { throw new AssertionError(); }
}
