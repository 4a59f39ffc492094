// Stand-in declaration: okhttp3.Response under its R8 name (build/names.map).
package l4;

public final class h0_2 implements java.io.Closeable {
    public k0_2 o;
    public boolean c() { throw new AssertionError(); }
    /**
     * Does nothing in this stub; OkHttp's Response.close closes the response body.
     */
    public void close() {}
}
