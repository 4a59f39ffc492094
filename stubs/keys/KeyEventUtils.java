// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package keys;

public final class KeyEventUtils {
    public static androidx.compose.ui.graphics.vector.ImageVector backIcon() { throw new AssertionError(); }
    public static long colorAt(int sp) { throw new AssertionError(); }
    public static void selectionToolbarAndHandles(selection.SelectionManager manager, boolean show, app.compose2.Composer2 composer, int changed) { throw new AssertionError(); }
}
