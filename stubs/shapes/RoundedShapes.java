// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package shapes;

public final class RoundedShapes {
    public static androidx.compose.ui.graphics.Shape rounded(float radius) { throw new AssertionError(); }
}
