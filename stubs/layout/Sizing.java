// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package layout;

public final class Sizing {
    public static ui.Modifier2 fillMax(ui.Modifier2 modifier) { throw new AssertionError(); }
    public static ui.Modifier2 height(ui.Modifier2 modifier, float height) { throw new AssertionError(); }
}
