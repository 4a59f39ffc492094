// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package selection;

public final class TextFieldPreparedSelection {
    public long selection;
    public androidx.compose.ui.text.AnnotatedString text;
    public input.TextFieldValue initialValue;
    public TextFieldPreparedSelection(input.TextFieldValue value, androidx.compose.ui.text.input.OffsetMapping offsetMapping, app.ui.bridge.TextLayoutProxy layout, TextPreparedSelectionState state) {}
}
