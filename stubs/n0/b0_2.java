// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package n0;

public final class b0_2 {
    public static androidx.compose.ui.graphics.Shape a;
}
