// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package v4;

public final class Corners {
    public static long radius(float x, float y) { throw new AssertionError(); }
}
