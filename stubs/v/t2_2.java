// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package v;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.style.TextDecoration;

public final class t2_2 {
    public static void b(String text, i0.o_2 modifier, long color, long fontSize, FontStyle fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, TextDecoration decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, kotlin.jvm.functions.Function1 onTextLayout, TextStyle style, x.k_2 composer,
            int changed, int changed1, int defaults) { throw new AssertionError(); }
}
