// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.compose;

public final class EnterSpec {
    public EnterSpec plus(EnterSpec other) { throw new AssertionError(); }
}
