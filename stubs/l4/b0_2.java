// Stand-in declaration: okhttp3.Call (OkHttp's RealCall) under its R8 name (build/names.map).
package l4;

public final class b0_2 {
    public static b0_2 c(y_2 client, c0_2 request, boolean forWebSocket) { throw new AssertionError(); }
    public h0_2 a() { throw new AssertionError(); }
}
