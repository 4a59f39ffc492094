// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package core;

public final class Offsets {
    public static long offsetOf(float x, float y) { throw new AssertionError(); }
}
