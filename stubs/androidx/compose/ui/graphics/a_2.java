// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package androidx.compose.ui.graphics;

public final class a_2 {
    public static int t(long color) { throw new AssertionError(); }
    public static long b(long argb) { throw new AssertionError(); }
    public static n0.d_2 i(android.graphics.Bitmap bitmap) { throw new AssertionError(); }
}
