// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package actions;

public final class KeyCommandRunner {
    public KeyCommandRunner(app.ui.bridge.KeyCommand command, app.ui.bridge.KeyInputHandler handler, kotlin.jvm.internal.Ref.BooleanRef consumed, int kind) {}
    public void invoke(selection.TextFieldPreparedSelection context) { throw new AssertionError(); }
}
