// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.compose;

public final class ScaleSpec {
    public ScaleSpec(float scale, long transformOrigin, androidx.compose.animation.core.FiniteAnimationSpec animationSpec) { throw new AssertionError(); }
}
