// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.foundation;

public final class Columns {
    public static androidx.compose.ui.layout.MeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, x.k_2 composer) { throw new AssertionError(); }
}
