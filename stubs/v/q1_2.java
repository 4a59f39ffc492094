// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package v;

public final class q1_2 {
    public static void a(i0.o_2 modifier, androidx.compose.ui.graphics.Shape shape, long color, float tonalElevation, float shadowElevation,
            androidx.compose.foundation.BorderStroke border, kotlin.jvm.functions.Function2 content, x.k_2 composer, int changed, int defaults) { throw new AssertionError(); }
}
