// Stand-in declaration: okhttp3.HttpUrl.Builder under its R8 name (build/names.map).
package l4;

public final class r_2 {
    public r_2() {}
    public r_2 b(s_2 base, String input) { throw new AssertionError(); }
    public s_2 a() { throw new AssertionError(); }
}
