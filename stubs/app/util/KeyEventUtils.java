// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.util;

public final class KeyEventUtils {
    public static app.modifier.Modifier padding(app.modifier.Modifier modifier, float all) { throw new AssertionError(); }
    public static long sp(int value) { throw new AssertionError(); }
}
