// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package m;

/** A vertical Arrangement, here spacedBy (PullToReconnectContent's `new m.f_2(12)`). */
public final class f_2 {
    public f_2(float space) { throw new AssertionError(); }
}
