// Stand-in declaration: Retrofit's BuiltInConverters under its R8 name (build/names.map; not public).
package w4;

public final class g_2 {
    public boolean a;
    public g_2() {}
}
