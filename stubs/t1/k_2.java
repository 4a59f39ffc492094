// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package t1;

public final class k_2 {
    public long a;
    public k_2(long packed) { throw new AssertionError(); }
    public static float c(long packed) { throw new AssertionError(); }
}
