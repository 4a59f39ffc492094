// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package selection;

public final class ActionContext {
    public long selection;
    public util.TextDirection text;
    public input.InputConnectionState initialValue;
    public ActionContext(input.InputConnectionState value, input.TextEdit offsetMapping, app.ui.bridge.TextLayoutProxy layout, DeadKeyState state) {}
}
