// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package lookup;

/** fortune.FortuneReading under the name the dial uses. */
public abstract class DigitLookup {
    public static DigitLookup lookup(int value) { throw new AssertionError(); }
    public abstract String label();
}
