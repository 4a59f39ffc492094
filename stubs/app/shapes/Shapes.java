// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.shapes;

public final class Shapes {
    public static androidx.compose.ui.graphics.Shape RECTANGLE;
}
