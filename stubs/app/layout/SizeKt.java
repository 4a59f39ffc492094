// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.layout;

public final class SizeKt {
    public static app.modifier.Modifier width(app.modifier.Modifier modifier, float width) { throw new AssertionError(); }
    public static app.modifier.Modifier height(app.modifier.Modifier modifier, float height) { throw new AssertionError(); }
    public static app.modifier.Modifier fillMaxWidth(app.modifier.Modifier modifier, float fraction) { throw new AssertionError(); }
}
