// Stand-in declaration: kotlin.collections joinToString with default arguments (build/names.map).
package format;

import kotlin.jvm.functions.Function1;

public final class TextFormatter {
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) { throw new AssertionError(); }
}
