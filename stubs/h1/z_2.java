// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package h1;

public final class z_2 {
    public static void d0() { throw new AssertionError(); }
    public static kotlinx.coroutines.Job R(d4.x_2 scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) { throw new AssertionError(); }
    public static r0.e_2 J() { throw new AssertionError(); }
    public static void e0(Object result) { throw new AssertionError(); }
    public static Object v(Throwable exception) { throw new AssertionError(); }
    public static java.util.List T(Object[] elements) { throw new AssertionError(); }
}
