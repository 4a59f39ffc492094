// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package util;

public final class TextRange {
    public TextRange(long packedValue) {}
    public static boolean sameRange(long a, long b) { throw new AssertionError(); }
}
