// Stand-in declaration: kotlin.collections.CollectionsKt under its R8 name (build/names.map).
package i3;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

public final class p_2 {
    public static List B0(Iterable items, int count) { throw new AssertionError(); }
    public static List o0(Iterable items, int size) { throw new AssertionError(); }
    public static Set F0(Iterable items) { throw new AssertionError(); }
    public static List A0(Iterable items, Comparator comparator) { throw new AssertionError(); }
    public static String v0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) { throw new AssertionError(); }
}
