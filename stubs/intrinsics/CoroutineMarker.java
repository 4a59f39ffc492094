// Stand-in declaration: kotlin.coroutines.intrinsics.CoroutineSingletons under a decompiled name (build/names.map maps it; the build drops it).
package intrinsics;

public final class CoroutineMarker {
    public static final CoroutineMarker COROUTINE_SUSPENDED = null;
}
