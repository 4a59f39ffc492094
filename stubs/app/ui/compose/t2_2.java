// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.ui.compose;

/** material3 Text under the name HexagramLambda uses. */
public final class t2_2 {
    /**
     * Always throws here, unlike material3 Text, which draws the text.
     */
    public static void b(String text, i0.o_2 modifier, long color, long fontSize, Object fontStyle, m1.e0_2 fontWeight,
            m1.s_2 fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, Object onTextLayout, Object style, x.k_2 composer,
            int changed, int changed1, int defaults) { throw new AssertionError(); }
}
