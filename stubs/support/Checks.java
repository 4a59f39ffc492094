// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package support;

public final class Checks {
    public static boolean areEqual(Object first, Object second) { throw new AssertionError(); }
}
