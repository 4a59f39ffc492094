// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.ui.bridge;

public final class KeyInputHandler {
    public DeadKeyCombiner deadKeyCombiner;
    public selection.TextPreparedSelectionState selectionState;
    public boolean editable;
    public factory.KeyMapping keyMapping;
    public State state;
    public androidx.compose.ui.text.input.OffsetMapping offsetMapping;
    public input.TextFieldValue value;
    public kotlin.jvm.functions.Function1 onValueChange;
    public UndoHistory undoHistory;
    public void apply(java.util.List commands) { throw new AssertionError(); }

    public static final class State {
        public TextLayoutProxy getLayoutResult() { throw new AssertionError(); }
    }
}
