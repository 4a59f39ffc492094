// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package drawing;

public interface DrawingScope {
    long getSize();
    DrawingContext getDrawContext();
    static void drawCircle(DrawingScope scope, long color, float radius, long center, StrokeStyle style, int defaults) { throw new AssertionError(); }
    static void drawBrushCircle(DrawingScope scope, androidx.compose.ui.graphics.Brush brush, float radius, long center) { throw new AssertionError(); }
    static void drawLine(DrawingScope scope, long color, long start, long end, float width, int cap, int defaults) { throw new AssertionError(); }
    static void drawRoundRect(DrawingScope scope, long color, long topLeft, long size, long cornerRadius) { throw new AssertionError(); }
}
