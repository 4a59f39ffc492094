// Stand-in declaration: kotlin.Result's static exceptionOrNull under a decompiled name (build/names.map maps it; the build drops it).
package core;

public final class Result {
    public static Throwable exceptionOrNull(Object result) { throw new AssertionError(); }
}
