// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package text;

public final class StringResources {
    public static i0.o_2 stringResource(i0.o_2 modifier, float size) { throw new AssertionError(); }
}
