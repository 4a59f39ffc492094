// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package m0;

public final class c_2 {
    public static float c(long offset) { throw new AssertionError(); }
    public static float d(long offset) { throw new AssertionError(); }
    public static long f(long offset, long other) { throw new AssertionError(); }
}
