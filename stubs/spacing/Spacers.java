// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package spacing;

public final class Spacers {
    public static void spacer(uicore.Modifier2 modifier, app.compose2.Composer composer, int changed) { throw new AssertionError(); }
}
