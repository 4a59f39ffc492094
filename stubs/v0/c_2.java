// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package v0;

public final class c_2 {
    public static long p0(double value) { throw new AssertionError(); }
    public static void r(com.daldazo.app.model.WenwanMaterial material, kotlin.jvm.functions.Function0 onClick, i0.o_2 modifier, x.k_2 composer, int changed, int defaults) { throw new AssertionError(); }
    public static void s(com.daldazo.app.model.WenwanMaterial material, kotlin.jvm.functions.Function0 onClick, i0.o_2 modifier, x.k_2 composer, int changed, int defaults) { throw new AssertionError(); }
    public static Object C(String imageBase64, kotlin.jvm.functions.Function2 onStatus, kotlin.jvm.functions.Function2 onChunk, kotlin.coroutines.Continuation continuation) { throw new AssertionError(); }
    public static void e(kotlin.jvm.functions.Function0 onClick, i0.o_2 modifier, boolean enabled, Object colors, Object interactionSource, e0.c_2 content, x.k_2 composer, int changed, int defaults) { throw new AssertionError(); }
    public static m1.q_2 d() { throw new AssertionError(); }
    public static long q0(int value) { throw new AssertionError(); }
    public static r0.e_2 h0() { throw new AssertionError(); }
    public static r0.e_2 o0() { throw new AssertionError(); }
    public static i0.o_2 G(i0.o_2 modifier, androidx.compose.ui.graphics.Brush brush, Object shape, int defaults) { throw new AssertionError(); }
    public static i0.o_2 R0(i0.o_2 modifier, float start, float top, float end, float bottom, int defaults) { throw new AssertionError(); }
    public static i0.o_2 Q0(i0.o_2 modifier, float start, float top, float end, float bottom) { throw new AssertionError(); }
    public static void v(app.home.HomeViewModel viewModel, boolean latestOnly, i0.o_2 modifier, x.k_2 composer, int changed, int defaults) { throw new AssertionError(); }
    public static i0.o_2 O0(i0.o_2 modifier, float horizontal, float vertical) { throw new AssertionError(); }
    public static i0.o_2 N0(i0.o_2 modifier, float all) { throw new AssertionError(); }
    public static long L0(float value, long type) { throw new AssertionError(); }
    public static void P(java.io.Closeable closeable, Throwable cause) { throw new AssertionError(); }
    public static i0.o_2 H(i0.o_2 modifier, long color, androidx.compose.ui.graphics.Shape shape) { throw new AssertionError(); }
    public static i0.o_2 N0(i0.o_2 modifier, int defaults) { throw new AssertionError(); }
    public static void t(String text, String label, i0.o_2 modifier, x.k_2 composer, int changed, int defaults) { throw new AssertionError(); }
    public static i0.o_2 O(i0.o_2 modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick, int defaults) { throw new AssertionError(); }
    public static i0.o_2 P0(i0.o_2 modifier, float horizontal, float vertical, int defaults) { throw new AssertionError(); }
}
