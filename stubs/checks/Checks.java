// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package checks;

public final class Checks {
    public static void checkNotNull(Object value, String name) { throw new AssertionError(); }
}
