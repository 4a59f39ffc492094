// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package geometry;

public final class SizeValue {
    public static float width(long size) { throw new AssertionError(); }
    public static float height(long size) { throw new AssertionError(); }
}
