// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package common;

public final class LayoutHelpers {
    public static ui.Modifier2 withScroll(ui.Modifier2 modifier, androidx.compose.foundation.ScrollState state) { throw new AssertionError(); }
    public static void spacer(ui.Modifier2 modifier, x.k_2 composer, int changed) { throw new AssertionError(); }
}
