// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package util;

public final class Checks {
    public static androidx.compose.ui.graphics.vector.ImageVector chevronLeftIcon() { throw new AssertionError(); }
    public static void checkNotNullExpressionValue(Object value, String expression) { throw new AssertionError(); }
    public static void checkNotNullParameter(Object value, String name) { throw new AssertionError(); }
    public static boolean areEqual(Object a, Object b) { throw new AssertionError(); }
    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) { throw new AssertionError(); }
    public static void checkParameter(Object value, String name) { throw new AssertionError(); }
}
