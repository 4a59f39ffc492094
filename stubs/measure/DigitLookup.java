// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package measure;

public abstract class DigitLookup {
    public static lookup.DigitLookup lookup(int value) { throw new AssertionError(); }
}
