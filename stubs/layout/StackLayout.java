// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package layout;

public final class StackLayout {
    public static androidx.compose.ui.layout.MeasurePolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints, x.k_2 composer) { throw new AssertionError(); }
}
