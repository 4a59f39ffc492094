// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package refs;

public final class OffsetValue {
    public static long pack(int start, int end) { throw new AssertionError(); }
}
