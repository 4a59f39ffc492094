// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package androidx.compose.ui.draw;

public final class a_2 {
    public static uicore.Modifier2 b(uicore.Modifier2 modifier, androidx.compose.ui.graphics.Shape shape) { throw new AssertionError(); }
    public static i0.o_2 c(i0.o_2 modifier) { throw new AssertionError(); }
}
