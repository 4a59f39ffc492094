// Helper for the R8 outline of joinToString with default arguments (mapped in build/names.map).
package r8;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class TextOutlines {
    private TextOutlines() {}

    /** Bits 0, 1, 2 and 5 of defaults leave the separator, prefix, postfix and transform to Kotlin's defaults. */
    public static String joinToString(Iterable<Object> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1<Object, ? extends CharSequence> transform, int defaults) {
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }
}
