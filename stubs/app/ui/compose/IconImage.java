// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.ui.compose;

public final class IconImage {
    public static void show(androidx.compose.ui.graphics.vector.ImageVector icon, String description, uicore.Modifier2 modifier, long tint, app.compose2.Composer composer,
            int changed, int defaults) { throw new AssertionError(); }
}
