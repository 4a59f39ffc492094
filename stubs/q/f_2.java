// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package q;

public final class f_2 {
    public static androidx.compose.ui.graphics.Shape a(float size) { throw new AssertionError(); }
}
