// Stand-in declaration: kotlin.collections.CollectionsKt members under the decompiled name (build/names.map).
package coroutines;

import java.util.List;

public final class CoroutineLauncher {
    public static List listOf(Object[] items) { throw new AssertionError(); }
}
