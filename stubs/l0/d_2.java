// Stand-in declaration: okhttp3.Request.Builder (R8-merged, hence the class id) under its R8 name (build/names.map).
package l0;

public final class d_2 {
    public Object c;
    public d_2(int classId) {}
    public d_2 i(String url) { throw new AssertionError(); }
    public d_2 d(String method, okhttp3.RequestBody body) { throw new AssertionError(); }
    public l4.c0_2 b() { throw new AssertionError(); }
}
