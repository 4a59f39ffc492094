// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package util;

public final class TextLayoutHelper {
    public long getWordBoundary(int offset) { throw new AssertionError(); }
}
