// Stand-in declaration: kotlin.ResultKt and the launch outline under a decompiled name (build/names.map maps it; the build drops it).
package app.support;

public final class CoroutineLauncher {
    /**
     * Always throws here, unlike Kotlin's throwOnFailure, which throws only on failure.
     */
    public static void throwOnFailure(Object result) { throw new AssertionError(); }
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) { throw new AssertionError(); }
}
