// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package x;

public final class b0_2 {
    public static void C() { throw new AssertionError(); }
    public static void L(x.k_2 composer, Object value, c1.j_2 setter) { throw new AssertionError(); }
    public static int N(int changed) { throw new AssertionError(); }
    public static x.t2_2 H(Object value, x.k_2 composer) { throw new AssertionError(); }
    public static void a(x.r1_2[] values, kotlin.jvm.functions.Function2 content, x.k_2 composer, int changed) { throw new AssertionError(); }
}
