// Helpers for R8 outlines that no single library member does (mapped in build/names.map).
package r8;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class Outlines {
    private Outlines() {}

    public static int hashStep(String value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashStep(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static int hashStep(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int hashStep(java.util.List<?> value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static String appendClose(StringBuilder builder, String value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }

    /** CollectionsKt.joinToString without limit and truncated; bits of defaults mark defaulted arguments as in Kotlin's $default. */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
            (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }
}
