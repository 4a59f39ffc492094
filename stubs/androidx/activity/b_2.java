// Stand-in declaration: R8 outlines of data-class hashCode and toString steps (build/names.map).
package androidx.activity;

public final class b_2 {
    public static int f(String value, int hash, int factor) { throw new AssertionError(); }
    public static int d(int value, int hash, int factor) { throw new AssertionError(); }
    public static String m(StringBuilder builder, String value, char last) { throw new AssertionError(); }
    public static int e(long value, int hash, int factor) { throw new AssertionError(); }
    public static int g(java.util.List value, int hash, int factor) { throw new AssertionError(); }
    public static void u(long color, StringBuilder builder, String next) { throw new AssertionError(); }
    public static Object q(x.k_2 composer, Object value, kotlin.jvm.functions.Function2 setter, x.k_2 same) { throw new AssertionError(); }
    public static e0.c_2 h(int kind, app.theme.BocColors colors, x.k_2 composer, int key) { throw new AssertionError(); }
    public static void s(int changed, app.ui.detail.c_2 materializer, Object updater, x.k_2 composer, int key) { throw new AssertionError(); }
    public static void s(int changed, e0.c_2 materializer, Object updater, x.k_2 composer, int key) { throw new AssertionError(); }
    public static Object i(app.compose2.MutableValueHolder state, int kind, x.k_2 composer) { throw new AssertionError(); }
    public static float b(p0.g_2 scope, float fraction) { throw new AssertionError(); }
    public static void y(x.k_2 composer, boolean first, boolean second, boolean third, boolean fourth) { throw new AssertionError(); }
}
