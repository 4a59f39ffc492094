// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package i0;

public final class a_2 {
    public static i0.g_2 i;
    public static i0.g_2 m;
    public static i0.g_2 p;
    public static i0.e_2 u;
    public static i0.e_2 v;
    public static i0.f_2 r;
    public static i0.g_2 j;
    public static i0.g_2 k;
    public static i0.f_2 s;
}
