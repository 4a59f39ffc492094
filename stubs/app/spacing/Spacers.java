// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.spacing;

public final class Spacers {
    public static void spacer(app.ui.Modifier modifier, x.k_2 composer, int changed) { throw new AssertionError(); }
}
