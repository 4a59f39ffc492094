// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package t1;

public final class a_2 {
    public static boolean d(long constraints) { throw new AssertionError(); }
    public static boolean c(long constraints) { throw new AssertionError(); }
    public static int h(long constraints) { throw new AssertionError(); }
    public static int g(long constraints) { throw new AssertionError(); }
}
