// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.theme;

/** BocColors under the name the login candidate's texts (TextStyledLambda) give it. */
public final class ThemeColors {
    public long primaryText;
    public long secondaryText;
}
