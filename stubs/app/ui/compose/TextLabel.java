// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.ui.compose;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

public final class TextLabel {
    public static void show(String text, uicore.Modifier2 modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration decoration, TextAlign align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, kotlin.jvm.functions.Function1 onTextLayout, TextStyle style, app.compose2.Composer composer,
            int changed, int changed1, int defaults) { throw new AssertionError(); }
}
