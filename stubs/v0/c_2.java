// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package v0;

public final class c_2 {
    public static long q0(int value) { throw new AssertionError(); }
    public static r0.e_2 h0() { throw new AssertionError(); }
}
