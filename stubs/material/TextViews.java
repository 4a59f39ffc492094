// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package material;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

public final class TextViews {
    public static app.compose2.CompositionLocal LOCAL_TEXT_STYLE;
    public static void text(String text, ui.Modifier2 modifier, long color, long fontSize, FontStyle fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, TextDecoration decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, kotlin.jvm.functions.Function1 onTextLayout, TextStyle style, x.k_2 composer,
            int changed, int changed1, int defaults) { throw new AssertionError(); }
    public static void text(String text, ui.Modifier2 modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration decoration, TextAlign align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, kotlin.jvm.functions.Function1 onTextLayout, TextStyle style, x.k_2 composer,
            int changed, int changed1, int defaults) { throw new AssertionError(); }
}
