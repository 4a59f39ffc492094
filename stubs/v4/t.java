// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package v4;

public final class t {
    public static e0.c_2 r(Object block, boolean tracked, int key) { throw new AssertionError(); }
    public static androidx.compose.runtime.internal.ComposableLambda q(x.k_2 composer, int key, Object block) { throw new AssertionError(); }
    public static void k(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border,
            androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            kotlin.jvm.functions.Function3 content, x.k_2 composer, int changed, int defaults) { throw new AssertionError(); }
    public static void k(t3.a_2 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border,
            androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            kotlin.jvm.functions.Function3 content, x.k_2 composer, int changed, int defaults) { throw new AssertionError(); }
    public static void h(i0.o_2 modifier, Object onDraw, x.k_2 composer, int changed) { throw new AssertionError(); }
}
