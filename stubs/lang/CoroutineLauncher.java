// Stand-in declaration: kotlin.ResultKt under a decompiled name (build/names.map maps it; the build drops it).
package lang;

public final class CoroutineLauncher {
    public static void checkResult(Object result) { throw new AssertionError(); }
}
