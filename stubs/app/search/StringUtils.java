// Stand-in declaration: kotlin.text string functions under the decompiled name (build/names.map).
package app.search;

public final class StringUtils {
    public static CharSequence trim(CharSequence text) { throw new AssertionError(); }
    /**
     * Always throws here, unlike Kotlin's isBlank, which returns a boolean.
     */
    public static boolean isBlank(CharSequence text) { throw new AssertionError(); }
    public static boolean isNullOrBlank(CharSequence text) { throw new AssertionError(); }
    public static String replace(String text, String old, String replacement) { throw new AssertionError(); }
}
