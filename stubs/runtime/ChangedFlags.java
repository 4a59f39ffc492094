// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package runtime;

public final class ChangedFlags {
    public static int update(int flags) { throw new AssertionError(); }
}
