// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package androidx.activity;

public final class ComposeNodeHelpers {
    public static Object updateNode(app.compose2.Composer composer, Object value, kotlin.jvm.functions.Function2 setter, app.compose2.Composer same) { throw new AssertionError(); }
}
