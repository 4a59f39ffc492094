// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package gradients;

public final class Gradients {
    public static androidx.compose.ui.graphics.Brush vertical(java.util.List colors) { throw new AssertionError(); }
}
