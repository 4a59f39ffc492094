// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package shapes;

public final class CornerShapes {
    public static CornerShape rounded(float radius) { throw new AssertionError(); }
}
