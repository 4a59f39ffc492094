// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package ranges;

public final class IndexRange {
    public static IndexRange EMPTY;
    public IndexRange(int first, int last, int step) { }
    public IndexIterator iterator() { throw new AssertionError(); }
}
