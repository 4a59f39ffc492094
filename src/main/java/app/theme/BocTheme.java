/*
 * Chooses the light or dark BocColors palette from a ThemeMode, builds a matching ColorScheme, and
 * runs the given content with the palette provided through LocalBocColors. Both palettes and the
 * composition local are created once in the static block, dark first, then light, then
 * LocalBocColors, whose lambda reads darkColors. ProvideBocTheme either takes the skip path its
 * change bits allow or selects and provides the palette, and on both paths stores a block with its
 * mode and content on the scope from composer.v().
 */
package app.theme;

import android.content.res.Configuration;

import androidx.compose.ui.graphics.a_2;
import androidx.compose.ui.platform.q0_2;

import app.clock.GroupedLambda;
import app.compose2.Composer;
import app.compose2.ComposerImpl;
import app.compose2.ComposerState;
import app.compose2.CompositionLocalProvider;
import androidx.compose.runtime.ProvidedValue;
import app.compose2.StaticProvidableCompositionLocal;
import app.ui.compose.ColorScheme;
import app.ui.compose.ColorSchemeKt;

import functions.ComposableContent;

import graphics.Color;

import kotlin.NoWhenBranchMatchedException;

import tokens.ColorDarkTokens;

import util.Checks;
import util.CoroutineLauncher;

import v4.ComposableLambdaKt;

import java.util.List;

/**
 * Used only through its static members; being abstract, it cannot be instantiated directly.
 */
public abstract class BocTheme {
    public static final BocColors darkColors;
    public static final BocColors lightColors;
    /**
     * Carries the palette chosen by ProvideBocTheme to its content.
     */
    public static final StaticProvidableCompositionLocal LocalBocColors;

    public static final void ProvideBocTheme(ThemeMode mode, ComposableContent content, Composer composer2, int changed) {
        Checks.checkNotNullParameter(mode, "mode");
        Checks.checkNotNullParameter(content, "content");
        ComposerImpl composer = (ComposerImpl) composer2;
        composer.b0(-623179456);
        // dirty starts as the caller's bits: mask 14 is the mode slot and mask 112 the content
        // slot, each filled only when the caller left it zero, with 4 or 2 for mode and 32 or 16
        // for content.
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composer.e(mode) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.g(content) ? 32 : 16;
        }
        // nothing changed and the composer may skip: leave the group as it is
        if ((dirty & 91) == 18 && composer.C()) {
            composer.V();
        } else {
            composer.a0(914256341);
            // Holds 0 or 1: Light sets 0, Dark keeps the 1 set before the next test, and System
            // takes it from the configuration.
            int useDark;
            if (mode != ThemeMode.Light) {
                useDark = 1;
                if (mode != ThemeMode.Dark) {
                    if (mode != ThemeMode.System) {
                        // Reached only if ThemeMode gains a value this chain does not
                        // handle.
                        throw new NoWhenBranchMatchedException();
                    }
                    // follow the system night mode
                    Configuration configuration = (Configuration) composer.k(q0_2.a);
                    // 48 and 32 are Configuration.UI_MODE_NIGHT_MASK and UI_MODE_NIGHT_YES, so
                    // uiMode 33 gives 33 & 48 = 32 and the dark palette, while 17 gives 16 and the
                    // light one.
                    int i = configuration.uiMode & 48;
                    useDark = i == 32 ? 1 : 0;
                }
            } else {
                useDark = 0;
            }
            composer.r(false);
            // Palette and scheme both follow useDark, so the palette handed to LocalBocColors
            // matches the scheme built below.
            BocColors colors = useDark != 0 ? darkColors : lightColors;
            ColorScheme scheme = null;
            if (useDark != 0) {
                // b repeats the literal of the second dark gradient stop and b2 that of
                // darkSurfaceStrong; editing those in the static block leaves these copies
                // unchanged.
                long b = a_2.b(4279243539L);
                long b2 = a_2.b(4279309587L);
                long black = Color.b;
                StaticProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.a;
                // Positional constructor: the palette supplies gold in the first and twentieth
                // slots and textPrimary in the fifteenth and seventeenth, with b and b2 just
                // before each textPrimary; black fills the second slot and ColorDarkTokens every
                // other.
                scheme = new ColorScheme(
                        colors.gold,
                        black,
                        ColorDarkTokens.p,
                        ColorDarkTokens.h,
                        ColorDarkTokens.d,
                        ColorDarkTokens.r,
                        ColorDarkTokens.i,
                        ColorDarkTokens.s,
                        ColorDarkTokens.j,
                        ColorDarkTokens.u,
                        ColorDarkTokens.l,
                        ColorDarkTokens.v,
                        ColorDarkTokens.m,
                        b,
                        colors.textPrimary,
                        b2,
                        colors.textPrimary,
                        ColorDarkTokens.t,
                        ColorDarkTokens.k,
                        colors.gold,
                        ColorDarkTokens.e,
                        ColorDarkTokens.c,
                        ColorDarkTokens.a,
                        ColorDarkTokens.f,
                        ColorDarkTokens.b,
                        ColorDarkTokens.g,
                        ColorDarkTokens.n,
                        ColorDarkTokens.o,
                        ColorDarkTokens.q
                );
            } else {
                long b3 = a_2.b(4293386706L);
                long white = Color.c;
                // Only six colours go to ColorSchemeKt.b, four from the palette: gold, textPrimary
                // twice and surfaceStrong; the trailing int is passed as it stands.
                scheme = ColorSchemeKt.b(
                        colors.gold,
                        white,
                        b3,
                        colors.textPrimary,
                        colors.surfaceStrong,
                        colors.textPrimary,
                        536748028
                );
            }
            // The ProvidedValue array binds LocalBocColors to the chosen palette, and the
            // GroupedLambda passed with it captures dirty, the scheme and content.
            CompositionLocalProvider.provide(
                    new ProvidedValue[]{LocalBocColors.b(colors)},
                    ComposableLambdaKt.q(composer, -1208537984, new GroupedLambda(dirty, 21, scheme, content)),
                    composer,
                    56
            );
        }
        // Runs after both branches, skip path included; the block stores the caller's original
        // changed rather than dirty, with mode and content, and is attached only when composer.v()
        // returns a scope.
        ComposerState scope = composer.v();
        if (scope != null) {
            scope.block = new GroupedLambda(changed, 22, mode, content);
        }
    }

    static {
        // Three literal stops form the dark gradient.
        long b = a_2.b(4280034337L);
        Color color1 = new Color(b);
        long b4 = a_2.b(4279243539L);
        Color color2 = new Color(b4);
        long b5 = a_2.b(4278585096L);
        Color color3 = new Color(b5);
        List list1 = CoroutineLauncher.listOf(new Color[]{color1, color2, color3});

        long b6 = a_2.b(4294109385L);
        long b7 = a_2.b(4293320392L);
        long b8 = a_2.b(4287465848L);
        long black = Color.b;
        long b10 = Color.b(black, 0.16f);
        long b11 = Color.b(Color.c, 0.035f);
        long darkSurfaceStrong = a_2.b(4279309587L);
        // outline (b12) and darkGold start from the same literal, outline passing through Color.b
        // with 0.18f.
        long b12 = Color.b(a_2.b(4292396430L), 0.18f);
        long darkGold = a_2.b(4292396430L);
        long b13 = a_2.b(4291407983L);
        long b14 = a_2.b(4289247642L);
        long b15 = a_2.b(4288523961L);
        long b16 = a_2.b(4291208852L);
        long b17 = a_2.b(4287573804L);
        long b18 = a_2.b(4278914059L);
        long b19 = a_2.b(4294504160L);
        long b20 = a_2.b(4286451986L);
        // Repeats the call that produced surface (b10), black with 0.16f.
        long darkNavBackground = Color.b(black, 0.16f);
        long b23 = Color.b(black, 0.34f);
        long b25 = Color.b(black, 0.48f);
        long b26 = a_2.b(4294937216L);
        // Arguments follow the constructor order: b10 is surface, b11 surfaceSoft, b12 outline,
        // darkGold gold, and the last three are nfcFill, scrim and error.
        darkColors = new BocColors(true, list1, b6, b7, b8, b10, b11, darkSurfaceStrong, b12, darkGold, b13, b14, b15,
                b16, b17, b18, b19, b20, darkNavBackground, b23, b25, b26);

        long b27 = a_2.b(4294966517L);
        Color color4 = new Color(b27);
        long b28 = a_2.b(4294504932L);
        Color color5 = new Color(b28);
        long b29 = a_2.b(4293779916L);
        Color color6 = new Color(b29);
        List list2 = CoroutineLauncher.listOf(new Color[]{
                color4, color5, color6});

        long b30 = a_2.b(4281017372L);
        long b31 = a_2.b(4282398767L);
        long b32 = a_2.b(4286082913L);
        long b33 = a_2.b(4294965999L);
        // One literal (b33, b48, b49) underlies surface, navBackground and nfcFill, each passed to
        // Color.b with its own factor: 0.76, 0.7 and 0.92.
        long lightSurface = Color.b(b33, 0.76f);
        long b34 = a_2.b(4294967295L);
        long b35 = Color.b(b34, 0.44f);
        long b36 = a_2.b(4294438881L);
        long b37 = a_2.b(4287260460L);
        // outline (b38) derives from b37, whose literal repeats in b39 for gold.
        long b38 = Color.b(b37, 0.28f);
        long b39 = a_2.b(4287260460L);
        long b40 = a_2.b(4288049720L);
        long b41 = a_2.b(4284708703L);
        long b42 = a_2.b(4283657848L);
        long b43 = a_2.b(4287391577L);
        long b44 = a_2.b(4287373595L);
        long b45 = a_2.b(4284706915L);
        long b46 = a_2.b(4294964454L);
        long b47 = a_2.b(4286977812L);
        long b48 = a_2.b(4294965999L);
        long lightNavBackground = Color.b(b48, 0.7f);
        long b49 = a_2.b(4294965999L);
        long lightNfcFill = Color.b(b49, 0.92f);
        long b51 = Color.b(black, 0.24f);
        long b52 = a_2.b(4289930782L);
        lightColors = new BocColors(false, list2, b30, b31, b32, lightSurface, b35, b36, b38, b39, b40, b41, b42, b43, b44, b45, b46, b47, lightNavBackground, lightNfcFill, b51, b52);

        // Created after both palettes are assigned, so DarkColorsProvider finds darkColors set
        // whenever it runs after this block.
        LocalBocColors = new StaticProvidableCompositionLocal(DarkColorsProvider.instance);
    }
}
