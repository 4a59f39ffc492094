// Stand-in declaration: okhttp3.ResponseBody under its R8 name (build/names.map).
package l4;

public final class k0_2 {
    public byte[] c() { throw new AssertionError(); }
}
