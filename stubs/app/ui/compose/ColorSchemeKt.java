// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.ui.compose;

public final class ColorSchemeKt {
    public static app.compose2.StaticProvidableCompositionLocal a;
    public static ColorScheme b(long primary, long onPrimary, long background, long onBackground, long surface, long onSurface, int defaults) { throw new AssertionError(); }
}
