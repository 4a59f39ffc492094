// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package v4;

public final class ComposableLambdaKt {
    public static androidx.compose.runtime.internal.ComposableLambda q(app.compose2.Composer composer, int key, Object block) { throw new AssertionError(); }
}
