// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package n;

public abstract class i0_2 {
    public static void a(i0_2 scope, Object content) { throw new AssertionError(); }
    public static void b(i0_2 scope, int count, Object content) { throw new AssertionError(); }
}
