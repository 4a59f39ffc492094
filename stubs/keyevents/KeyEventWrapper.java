// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package keyevents;

public final class KeyEventWrapper {
    public android.view.KeyEvent nativeEvent;
}
