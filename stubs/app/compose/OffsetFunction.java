// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.compose;

public final class OffsetFunction {
    public OffsetFunction(int kind, kotlin.jvm.functions.Function1 offset) { throw new AssertionError(); }
}
