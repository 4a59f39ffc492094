// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package keyevents;

public final class KeyEventUtils {
    public static int getType(android.view.KeyEvent event) { throw new AssertionError(); }
}
