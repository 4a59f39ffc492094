// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package lang;

public class NoWhenBranchMatchedException extends RuntimeException {
    public NoWhenBranchMatchedException() { throw new AssertionError(); }
}
