// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package b4;

public final class i_2 {
    public static java.util.List h0(Object[] items) { throw new AssertionError(); }
}
