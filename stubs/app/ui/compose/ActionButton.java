// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.ui.compose;

public final class ActionButton {
    public static void show(androidx.compose.ui.graphics.vector.ImageVector icon, String description, i0.o_2 modifier, long tint, app.compose2.Composer2 composer,
            int changed, int defaults) { throw new AssertionError(); }
}
