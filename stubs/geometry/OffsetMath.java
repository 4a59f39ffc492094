// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package geometry;

public final class OffsetMath {
    public OffsetMath(long packed) { }
}
