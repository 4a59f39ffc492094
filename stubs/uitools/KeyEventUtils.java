// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package uitools;

public final class KeyEventUtils {
    public static ui.Modifier2 background(ui.Modifier2 modifier, androidx.compose.ui.graphics.Brush brush, shapes.CornerShape shape, int defaults) { throw new AssertionError(); }
    public static ui.Modifier2 padding(ui.Modifier2 modifier, float start, float top, float end, float bottom) { throw new AssertionError(); }
    public static ui.Modifier2 paddingSymmetric(ui.Modifier2 modifier, float horizontal, float vertical) { throw new AssertionError(); }
    public static void iconButton(functions.VoidAction onClick, ui.Modifier2 modifier, boolean enabled, Object colors, Object interactionSource, Object content, x.k_2 composer, int changed, int defaults) { throw new AssertionError(); }
    public static long sp(int value) { throw new AssertionError(); }
    public static ui.Modifier2 paddingWithDefaults(ui.Modifier2 modifier, float horizontal, float vertical, int defaults) { throw new AssertionError(); }
}
