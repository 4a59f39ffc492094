// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package drawing;

public final class StrokeStyle {
    public StrokeStyle(float width, float miter, int cap, int join, int defaults) { }
}
