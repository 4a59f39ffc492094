// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.ui.bridge;

public final class KeyInputHandler {
    public DeadKeyCombiner deadKeyCombiner;
    public selection.DeadKeyState selectionState;
    public boolean editable;
    public factory.ViewModelFactory keyMapping;
    public State state;
    public input.TextEdit offsetMapping;
    public input.InputConnectionState value;
    public kotlin.jvm.functions.Function1 onValueChange;
    public UndoHistory undoHistory;
    public void apply(java.util.List commands) { throw new AssertionError(); }

    public static final class State {
        public TextLayoutProxy getLayoutResult() { throw new AssertionError(); }
    }
}
