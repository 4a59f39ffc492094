// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package u3;

public final class h_2 {
    public static long b(float x, float y) { throw new AssertionError(); }
    public static m.a_2 p(x.k_2 composer) { throw new AssertionError(); }
    public static void B(j.d3_2 state, int delta) { throw new AssertionError(); }
    public static i0.o_2 l(i0.o_2 modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) { throw new AssertionError(); }
}
