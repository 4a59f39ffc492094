// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package layouts;

public final class ColumnLayouts {
    public static measure.MeasureRule measureRule(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, app.compose2.Composer composer) { throw new AssertionError(); }
}
