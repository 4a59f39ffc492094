// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.compose2;

public final class CompositionLocalProvider {
    /**
     * Throws AssertionError, while Compose's CompositionLocalProvider runs content with these
     * values provided.
     */
    public static void provide(androidx.compose.runtime.ProvidedValue[] values, kotlin.jvm.functions.Function2 content, Composer composer, int changed) { throw new AssertionError(); }
    public static void invalidApplier() { throw new AssertionError(); }
    public static void update(Composer composer, Object value, kotlin.jvm.functions.Function2 setter) { throw new AssertionError(); }
    public static void set(Composer composer, Object value, uinode.NodeSetter setter) { throw new AssertionError(); }
    public static void set(Composer2 composer, Object value, kotlin.jvm.functions.Function2 setter) { throw new AssertionError(); }
    public static void throwInvalidStore() { throw new AssertionError(); }
    public static void failInvalidApplier() { throw new AssertionError(); }
    public static int updateChangedFlags(int changed) { throw new AssertionError(); }
}
