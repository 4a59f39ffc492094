// Stand-in declaration: okhttp3.OkHttpClient under its R8 name (build/names.map).
package l4;

public final class y_2 {
    /**
     * Ignores the builder in this stub; OkHttp's client takes its settings from it.
     */
    public y_2(x_2 builder) {}
    public okhttp3.Call newCall(okhttp3.Request request) { throw new AssertionError(); }
}
