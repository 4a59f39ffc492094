// Stand-in declaration: kotlin.Result's static exceptionOrNull under its R8 name (build/names.map maps it; the build drops it).
package h3;

public final class h_2 {
    public static Throwable a(Object result) { throw new AssertionError(); }
}
