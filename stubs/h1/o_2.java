// Stand-in declaration: kotlin.jvm.internal.Intrinsics under its R8 name (build/names.map).
package h1;

public final class o_2 {
    public static void j(Object value, String name) { throw new AssertionError(); }
    public static void i(Object value, String expression) { throw new AssertionError(); }
    public static boolean c(Object a, Object b) { throw new AssertionError(); }
    public static r0.e_2 A() { throw new AssertionError(); }
}
