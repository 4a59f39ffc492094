// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.compose;

public final class ExitSpec {
    public ExitSpec(TransitionData data) { throw new AssertionError(); }
    public ExitSpec plus(ExitSpec other) { throw new AssertionError(); }
}
