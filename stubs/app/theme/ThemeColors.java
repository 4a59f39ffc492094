// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.theme;

/** app.theme.BocColors under the names the login candidate's texts (TextStyledLambda) and the life seal card read. */
public final class ThemeColors {
    public long primaryText;
    public long secondaryText;
}
