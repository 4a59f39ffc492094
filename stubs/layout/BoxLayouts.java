// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package layout;

public final class BoxLayouts {
    public static androidx.compose.ui.layout.MeasurePolicy rememberBoxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints, x.k_2 composer) { throw new AssertionError(); }
}
