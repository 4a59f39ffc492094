// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package runtime;

public final class CoroutineLauncher {
    public static androidx.compose.animation.core.TweenSpec tween(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing, int defaults) { throw new AssertionError(); }
    public static void throwOnFailure(Object result) { throw new AssertionError(); }
    public static Object createFailure(Throwable exception) { throw new AssertionError(); }
}
