// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package render;

public final class CanvasBridge {
    public static android.graphics.Canvas nativeCanvas(androidx.compose.ui.graphics.Canvas canvas) { throw new AssertionError(); }
}
