// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package util;

public final class CoroutineLauncher {
    public static androidx.compose.ui.graphics.vector.ImageVector chevronRightIcon() { throw new AssertionError(); }
    public static boolean typeEquals(int a, int b) { throw new AssertionError(); }
    public static java.util.List listOf(Object value) { throw new AssertionError(); }
    public static java.util.List listOf(Object[] values) { throw new AssertionError(); }
    public static void throwOnFailure(Object result) { throw new AssertionError(); }
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) { throw new AssertionError(); }
}
