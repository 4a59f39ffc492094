// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package material;

public final class TextFields {
    public static void textField(String value, functions.ActionFunction onValueChange, ui.Modifier2 modifier, boolean enabled, boolean readOnly, helpers.TextStyle style,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, Object interactionSource, Object shape,
            androidx.compose.material3.TextFieldColors colors, x.k_2 composer, int changed, int changed1, int defaults) { throw new AssertionError(); }
}
