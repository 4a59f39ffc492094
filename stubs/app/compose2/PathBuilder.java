// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.compose2;

public final class PathBuilder {
    public java.util.List nodes;
    public PathBuilder(int defaults) { throw new AssertionError(); }
    public PathBuilder moveTo(float x, float y) { throw new AssertionError(); }
    public PathBuilder lineTo(float x, float y) { throw new AssertionError(); }
    public PathBuilder close() { throw new AssertionError(); }
}
