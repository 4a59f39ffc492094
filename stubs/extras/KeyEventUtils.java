// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package extras;

public final class KeyEventUtils {
    public static long textUnit(int sp) { throw new AssertionError(); }
}
