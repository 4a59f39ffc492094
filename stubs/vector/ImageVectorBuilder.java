// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package vector;

public final class ImageVectorBuilder {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tint, int blendMode, boolean autoMirror, int defaults) { throw new AssertionError(); }
    public static void addPath(ImageVectorBuilder builder, java.util.List nodes, graphics.SolidColor fill) { throw new AssertionError(); }
    public androidx.compose.ui.graphics.vector.ImageVector build() { throw new AssertionError(); }
}
