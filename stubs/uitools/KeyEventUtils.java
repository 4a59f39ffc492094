// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package uitools;

public final class KeyEventUtils {
    public static ui.Modifier2 paddingWithDefaults(ui.Modifier2 modifier, float horizontal, float vertical, int defaults) { throw new AssertionError(); }
}
