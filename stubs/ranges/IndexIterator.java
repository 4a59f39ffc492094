// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package ranges;

public abstract class IndexIterator {
    public boolean hasMore;
    public abstract int nextInt();
}
