// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package layout;

public final class ColumnLayouts {
    public static androidx.compose.ui.layout.MeasurePolicy rememberColumnPolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, x.k_2 composer) { throw new AssertionError(); }
}
