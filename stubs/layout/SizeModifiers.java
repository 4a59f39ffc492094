// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package layout;

public final class SizeModifiers {
    public static ui.Modifier2 size(ui.Modifier2 modifier, float size) { throw new AssertionError(); }
}
