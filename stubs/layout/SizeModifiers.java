// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package layout;

public final class SizeModifiers {
    public static ui.Modifier2 width(ui.Modifier2 modifier, float width) { throw new AssertionError(); }
    public static ui.Modifier2 heightIn(ui.Modifier2 modifier, float min, float max, int defaults) { throw new AssertionError(); }
    public static ui.Modifier2 fillMaxSize(ui.Modifier2 modifier) { throw new AssertionError(); }
    public static ui.Modifier2 fillMaxWidth(ui.Modifier2 modifier, float fraction) { throw new AssertionError(); }
    public static ui.Modifier2 fillMaxHeight(ui.Modifier2 modifier, float fraction) { throw new AssertionError(); }
    public static ui.Modifier2 height(ui.Modifier2 modifier, float height) { throw new AssertionError(); }
    public static ui.Modifier2 size(ui.Modifier2 modifier, float size) { throw new AssertionError(); }
}
