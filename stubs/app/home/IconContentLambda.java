// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.home;

/** ButtonContentLambda under the name EntryContentLambda and OptionButtonLambda give it. */
public final class IconContentLambda {
    public IconContentLambda(int variant, app.theme.BocColors colors) { throw new AssertionError(); }
}
