// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package helpers;

public final class CoroutineLauncher {
    public static java.util.List listOf(Object[] items) { throw new AssertionError(); }
    public static r0.e_2 getNextIcon() { throw new AssertionError(); }
}
