// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package input;

public final class TextFieldValue {
    public long selection;
    public androidx.compose.ui.text.AnnotatedString text;
    public static TextFieldValue copy(TextFieldValue value, androidx.compose.ui.text.AnnotatedString text, long selection, int mask) { throw new AssertionError(); }
}
