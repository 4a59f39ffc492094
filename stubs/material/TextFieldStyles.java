// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package material;

public final class TextFieldStyles {
    public static TextFieldStyles INSTANCE;
    public static androidx.compose.material3.TextFieldColors colors(long text, long container, long cursor, long focusedIndicator, long unfocusedIndicator, long disabledIndicator, x.k_2 composer, int changed) { throw new AssertionError(); }
}
