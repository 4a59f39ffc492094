// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.widgets;

public final class KeyEventUtils {
    public static app.ui.Modifier brushBackground(app.ui.Modifier modifier, androidx.compose.ui.graphics.Brush brush, androidx.compose.ui.graphics.Shape shape, int defaults) { throw new AssertionError(); }
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, app.ui.Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content, x.k_2 composer, int changed, int defaults) { throw new AssertionError(); }
    public static app.ui.Modifier colorBackground(app.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) { throw new AssertionError(); }
    public static app.ui.Modifier padding(app.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) { throw new AssertionError(); }
    public static long sp(int value) { throw new AssertionError(); }
    public static app.ui.Modifier paddingSymmetric(app.ui.Modifier modifier, float horizontal, float vertical, int defaults) { throw new AssertionError(); }
}
