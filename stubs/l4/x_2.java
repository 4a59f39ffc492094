// Stand-in declaration: okhttp3.OkHttpClient.Builder under its R8 name (build/names.map).
package l4;

import java.util.List;

public final class x_2 {
    public List d;
    public int s, t, u, v, w;
    /**
     * Sets no defaults in this stub, unlike OkHttp's Builder.
     */
    public x_2() {}
}
