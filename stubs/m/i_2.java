// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package m;

public final class i_2 {
    public static m.b_2 c;
    public static m.d_2 b;
    public static m.c_2 e;
    public static m.d_2 a;
}
