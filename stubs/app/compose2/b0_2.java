// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.compose2;

public final class b0_2 {
    public static void C() { throw new AssertionError(); }
    public static void L(x.k_2 composer, Object value, c1.j_2 setter) { throw new AssertionError(); }
    public static int N(int changed) { throw new AssertionError(); }
}
