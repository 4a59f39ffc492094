// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.layout;

public final class RowKt {
    public static androidx.compose.ui.layout.MeasurePolicy row(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, app.compose2.Composer2 composer) { throw new AssertionError(); }
}
