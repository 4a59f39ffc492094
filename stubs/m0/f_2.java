// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package m0;

public final class f_2 {
    public static float d(long size) { throw new AssertionError(); }
    public static float b(long size) { throw new AssertionError(); }
}
