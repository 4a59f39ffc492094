// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package scaffold;

public final class ComposableLambdaKt {
    /**
     * Throws AssertionError on every call, unlike Material3's TextButton, which composes a
     * clickable button.
     */
    public static void TextButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border,
            androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            kotlin.jvm.functions.Function3 content, app.compose2.Composer2 composer, int changed, int defaults) { throw new AssertionError(); }
    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(app.compose2.Composer2 composer, int key, Object block) { throw new AssertionError(); }
}
