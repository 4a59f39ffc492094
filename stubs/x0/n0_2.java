// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package x0;

public final class n0_2 {
    public static i0.o_2 b(i0.o_2 modifier, Object key, kotlin.jvm.functions.Function2 block) { throw new AssertionError(); }
}
