// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.compose;

public final class TransitionData {
    public TransitionData(Object fade, Object slide, Object changeSize, ScaleSpec scale, int defaults) { throw new AssertionError(); }
}
