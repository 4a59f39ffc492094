// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package support;

public final class CoroutineLauncher {
    public static androidx.compose.ui.graphics.vector.ImageVector trailingIcon() { throw new AssertionError(); }
}
