// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package d4;

public final class y_2 {
    public static void l(i0.o_2 modifier, n.o0_2 state, androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout, m.f_2 verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, x.k_2 composer, int changed, int defaults) { throw new AssertionError(); }
    public static void f(i0.o_2 modifier, i0.g_2 alignment, boolean propagateMinConstraints, kotlin.jvm.functions.Function3 content, x.k_2 composer, int changed, int defaults) { throw new AssertionError(); }
    public static void o(i0.o_2 modifier, x.k_2 composer, int changed) { throw new AssertionError(); }
    public static androidx.compose.foundation.ScrollState B(x.k_2 composer) { throw new AssertionError(); }
    public static i0.o_2 H(i0.o_2 modifier, androidx.compose.foundation.ScrollState state) { throw new AssertionError(); }
    public static void b(Object target, i0.o_2 modifier, kotlin.jvm.functions.Function1 transitionSpec, i0.g_2 alignment, String label, Object content, x.k_2 composer, int changed, int defaults) { throw new AssertionError(); }
}
