// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package c1;

public abstract class l_2 {
    public static c1.k_2 b;
    public static c1.j_2 d;
    public static c1.j_2 e;
    public static c1.j_2 f;
    public static c1.j_2 g;
}
