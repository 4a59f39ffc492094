// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package geometry;

public final class OffsetValue {
    public static float x(long offset) { throw new AssertionError(); }
    public static float y(long offset) { throw new AssertionError(); }
}
