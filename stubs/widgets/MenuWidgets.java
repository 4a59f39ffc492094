// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package widgets;

public final class MenuWidgets {
    public static void lazyColumn(ui.Modifier2 modifier, androidx.compose.foundation.lazy.LazyListState state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, x.k_2 composer, int changed, int defaults) { throw new AssertionError(); }
    public static void dropdownMenuItem(Object text, kotlin.jvm.functions.Function0 onClick, ui.Modifier2 modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, x.k_2 composer, int changed, int defaults) { throw new AssertionError(); }
}
