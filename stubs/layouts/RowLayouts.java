// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package layouts;

public final class RowLayouts {
    public static measure.MeasureRule measureRule(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, app.compose2.Composer composer) { throw new AssertionError(); }
}
