// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.foundation;

public final class Boxes {
    public static androidx.compose.ui.layout.MeasurePolicy rememberMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagate, x.k_2 composer) { throw new AssertionError(); }
    public static void box(app.ui.Modifier modifier, x.k_2 composer, int changed) { throw new AssertionError(); }
}
