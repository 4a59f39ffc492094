// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package drawing;

public abstract class DrawingContext {
    public DrawingTransform transform;
    public abstract long getSize();
    public abstract void setSize(long size);
    public abstract androidx.compose.ui.graphics.Canvas getCanvas();
}
