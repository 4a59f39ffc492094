// Stand-in declaration: androidx.lifecycle.ViewModelKt and kotlin.jvm.internal.Intrinsics under a decompiled name (build/names.map maps it; the build drops it).
package app.support;

public final class Checks {
    /**
     * Always throws here, unlike Kotlin's checkNotNullParameter, which throws only for null.
     */
    public static void checkNotNullParameter(Object value, String name) { throw new AssertionError(); }
    public static kotlinx.coroutines.CoroutineScope getViewModelScope(androidx.lifecycle.ViewModel viewModel) { throw new AssertionError(); }
}
