// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package n0;

public final class c_2 {
    public static android.graphics.Canvas a(o_2 canvas) { throw new AssertionError(); }
}
