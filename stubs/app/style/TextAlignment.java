// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.style;

public final class TextAlignment {
    public TextAlignment(int value) { throw new AssertionError(); }
}
