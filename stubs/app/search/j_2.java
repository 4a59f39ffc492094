// Stand-in declaration: kotlin.text.StringsKt under its R8 name (build/names.map).
package app.search;

/**
 * Every method throws AssertionError, unlike kotlin.text.StringsKt's functions.
 */
public final class j_2 {
    public static boolean v0(CharSequence text) { throw new AssertionError(); }
    public static CharSequence J0(CharSequence text) { throw new AssertionError(); }
    public static boolean E0(String text, String prefix) { throw new AssertionError(); }
    public static String K0(String text, char[] chars) { throw new AssertionError(); }
}
