// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package util;

public final class CoroutineLauncher {
    public static java.util.List listOf(Object[] values) { throw new AssertionError(); }
}
