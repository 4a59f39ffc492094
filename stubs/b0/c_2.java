// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package b0;

public final class c_2 {
    public static androidx.compose.ui.graphics.Brush g(java.util.List colors, long center, float radius, int defaults) { throw new AssertionError(); }
    public static androidx.compose.ui.graphics.Brush h(java.util.List colors) { throw new AssertionError(); }
}
