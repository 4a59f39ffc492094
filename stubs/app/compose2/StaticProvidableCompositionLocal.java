// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.compose2;

public final class StaticProvidableCompositionLocal {
    public StaticProvidableCompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) { throw new AssertionError(); }
    public androidx.compose.runtime.ProvidedValue b(Object value) { throw new AssertionError(); }
}
