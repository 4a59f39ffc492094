// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package input;

public final class InputConnectionState {
    public long selection;
    public util.TextDirection text;
    public static InputConnectionState copy(InputConnectionState value, util.TextDirection text, long selection, int mask) { throw new AssertionError(); }
}
