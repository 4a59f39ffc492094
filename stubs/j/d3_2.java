// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package j;

/** Foundation's ScrollState under its R8 name (PageSyncJob). */
public final class d3_2 {
    public int g() { throw new AssertionError(); }
    public int h() { throw new AssertionError(); }
}
