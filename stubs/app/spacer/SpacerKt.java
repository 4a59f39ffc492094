// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.spacer;

public final class SpacerKt {
    public static void Spacer(app.modifier.Modifier modifier, app.compose2.Composer composer, int changed) { throw new AssertionError(); }
}
