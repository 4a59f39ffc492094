// Stand-in declaration: retrofit2.converter.gson.GsonConverterFactory under its R8 name (build/names.map).
package x4;

public final class a_2 {
    /**
     * This stub drops the Gson instance, unlike Retrofit, which keeps it.
     */
    public a_2(t2.m_2 gson) {}
}
