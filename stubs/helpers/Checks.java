// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package helpers;

public final class Checks {
    public static void checkParameter(Object value, String name) { throw new AssertionError(); }
    public static r0.e_2 getPreviousIcon() { throw new AssertionError(); }
}
