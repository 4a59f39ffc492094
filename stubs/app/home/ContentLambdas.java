// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.home;

/** ButtonContentLambda under the name CardLambda gives it. */
public final class ContentLambdas {
    public ContentLambdas(int variant, g3.c_2 colors) { throw new AssertionError(); }
}
