// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.material;

public final class Texts {
    public static void text(String text, app.ui.Modifier modifier, long color, long fontSize, Object fontStyle, app.font.FontWeight fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, app.textstyle.TextAlign align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, Object onTextLayout, Object style, x.k_2 composer,
            int changed, int changed1, int defaults) { throw new AssertionError(); }
}
