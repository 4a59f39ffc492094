// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.ui.bridge;

public final class c1_2 {
    public static float q(float value, float max) { throw new AssertionError(); }
    public static float p(float value, float min) { throw new AssertionError(); }
    public static float s(float value, float min, float max) { throw new AssertionError(); }
}
