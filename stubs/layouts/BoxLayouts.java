// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package layouts;

public final class BoxLayouts {
    public static measure.MeasureRule measureRule(androidx.compose.ui.Alignment alignment, boolean propagate, app.compose2.Composer composer) { throw new AssertionError(); }
}
