// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package uiext;

public final class KeyEventUtils {
    public static long sp(int value) { throw new AssertionError(); }
    public static uicore.Modifier2 padding(uicore.Modifier2 modifier, float horizontal, float vertical) { throw new AssertionError(); }
    public static uicore.Modifier2 background(uicore.Modifier2 modifier, long color, androidx.compose.ui.graphics.Shape shape) { throw new AssertionError(); }
}
