// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package p0;

public interface g_2 {
    float M(float dp);
    float N(long sp);
    long j();
    c_2 Y();
    static void o0(g_2 scope, long color, float radius, long center, k_2 style, int defaults) { throw new AssertionError(); }
    static void o(g_2 scope, long color, long start, long end, float width, int cap, int defaults) { throw new AssertionError(); }
    static void g0(g_2 scope, n0.v_2 brush, float radius, long center) { throw new AssertionError(); }
}
