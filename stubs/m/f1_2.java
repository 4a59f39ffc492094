// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package m;

public final class f1_2 {
    public static i0.o_2 j(i0.o_2 modifier, float size) { throw new AssertionError(); }
    public static i0.o_2 m(i0.o_2 modifier, float width) { throw new AssertionError(); }
    public static i0.o_2 d(i0.o_2 modifier) { throw new AssertionError(); }
    public static i0.o_2 e(i0.o_2 modifier, float fraction) { throw new AssertionError(); }
    public static i0.o_2 c(i0.o_2 modifier, float fraction) { throw new AssertionError(); }
    public static i0.o_2 g(i0.o_2 modifier, float height) { throw new AssertionError(); }
    public static i0.o_2 i(i0.o_2 modifier, float min, float max, int defaults) { throw new AssertionError(); }
}
