// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.ui.compose;

public final class Text {
    public static void text(String text, app.modifier.Modifier modifier, long color, long fontSize, androidx.compose.ui.text.font.FontStyle fontStyle,
            app.text.FontWeight fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, androidx.compose.ui.text.style.TextDecoration decoration,
            app.style.TextAlignment align, long lineHeight, int overflow, boolean softWrap, int maxLines, kotlin.jvm.functions.Function1 onTextLayout,
            androidx.compose.ui.text.TextStyle style, app.compose2.Composer composer, int changed, int changed1, int defaults) { throw new AssertionError(); }
}
