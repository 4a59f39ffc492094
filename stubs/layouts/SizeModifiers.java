// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package layouts;

public final class SizeModifiers {
    public static uicore.Modifier2 fillSize(uicore.Modifier2 modifier) { throw new AssertionError(); }
    public static uicore.Modifier2 height(uicore.Modifier2 modifier, float height) { throw new AssertionError(); }
    public static uicore.Modifier2 width(uicore.Modifier2 modifier, float width) { throw new AssertionError(); }
    public static uicore.Modifier2 sized(uicore.Modifier2 modifier, float width, float height) { throw new AssertionError(); }
    public static uicore.Modifier2 square(uicore.Modifier2 modifier, float size) { throw new AssertionError(); }
}
