// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package androidx.compose.ui.layout;

public final class LayoutHelpers {
    public static app.ui.detail.ComposableLambda materialize(app.modifier.Modifier modifier) { throw new AssertionError(); }
}
