// Stand-in declaration: kotlin.jvm.internal.Intrinsics under a decompiled name (build/names.map maps it; the build drops it).
package lang;

public final class Checks {
    public static boolean areEqual(Object first, Object second) { throw new AssertionError(); }
    public static void checkNotNull(Object value) { throw new AssertionError(); }
    public static void checkParameter(Object value, String name) { throw new AssertionError(); }
    public static void checkExpression(Object value, String expression) { throw new AssertionError(); }
}
