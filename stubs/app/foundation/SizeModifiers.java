// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.foundation;

public final class SizeModifiers {
    public static app.ui.Modifier fillMaxSize(app.ui.Modifier modifier) { throw new AssertionError(); }
    public static app.ui.Modifier fillMaxWidth(app.ui.Modifier modifier, float fraction) { throw new AssertionError(); }
    public static app.ui.Modifier height(app.ui.Modifier modifier, float height) { throw new AssertionError(); }
}
