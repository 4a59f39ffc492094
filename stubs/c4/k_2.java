// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package c4;

public final class k_2 {
    public static java.util.List N0(String text) { throw new AssertionError(); }
    public static String M0(String text, int count) { throw new AssertionError(); }
}
