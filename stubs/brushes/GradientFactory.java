// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package brushes;

public final class GradientFactory {
    public static androidx.compose.ui.graphics.Brush radialGradient(java.util.List colors, long center, float radius, int defaults) { throw new AssertionError(); }
}
