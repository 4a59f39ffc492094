// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package shared;

public final class Spacers {
    public static void spacer(ui.Modifier2 modifier, x.k_2 composer, int changed) { throw new AssertionError(); }
}
