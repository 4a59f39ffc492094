// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package m;

public final class a1_2 {
    public static a1.h0_2 a(m.d_2 arrangement, i0.f_2 alignment, x.k_2 composer) { throw new AssertionError(); }
    public static a1.h0_2 a(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, i0.f_2 alignment, x.k_2 composer) { throw new AssertionError(); }
}
