// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package material;

public final class IconViews {
    public static void icon(r0.e_2 icon, String description, ui.Modifier2 modifier, long tint, x.k_2 composer, int changed, int defaults) { throw new AssertionError(); }
}
