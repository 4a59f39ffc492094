// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package p0;

public final class k_2 {
    public k_2(float width, float miter, int cap, int join, int defaults) { }
}
