// Stand-in declaration: kotlin.text.StringsKt under an R8 name (build/names.map maps it; the build drops it).
package c4;

public final class j_2 {
    public static String C0(String text, String old, String replacement) { throw new AssertionError(); }
    public static boolean v0(String text) { throw new AssertionError(); }
    public static boolean E0(String text, String prefix) { throw new AssertionError(); }
}
