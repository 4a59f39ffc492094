// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package helpers;

public abstract class TextStyle {
    public static TextStyle copy(TextStyle style, long color, long fontSize, long lineHeight, Object other, int defaults) { throw new AssertionError(); }
}
