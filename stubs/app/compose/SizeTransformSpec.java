// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.compose;

public final class SizeTransformSpec {
    public SizeTransformSpec(boolean clip, SizeSpecLambda sizeAnimationSpec) { throw new AssertionError(); }
}
