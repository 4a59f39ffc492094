// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.clock;

/** Foundation's ScrollState under the name DrawLambda kind 3 and ActionCallback give it (the reader's scroll). */
public final class d3_2 {
    public int h() { throw new AssertionError(); }
}
