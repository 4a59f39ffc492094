// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package androidx.compose.ui.layout;

public final class a_2 {
    public static e0.c_2 j(i0.o_2 modifier) { throw new AssertionError(); }
    public static composable.ComposableBlock j(ui.Modifier2 modifier) { throw new AssertionError(); }
    public static app.ui.detail.ComposableLambda j(app.ui.Modifier modifier) { throw new AssertionError(); }
    public static app.ui.detail.ComposableLambda j(uicore.Modifier2 modifier) { throw new AssertionError(); }
    public static long l(androidx.compose.ui.layout.LayoutCoordinates coordinates) { throw new AssertionError(); }
}
