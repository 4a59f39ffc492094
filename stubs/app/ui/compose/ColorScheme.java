// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.ui.compose;

public final class ColorScheme {
    /**
     * Throws AssertionError, unlike material3's ColorScheme constructor, which stores the given
     * colors.
     */
    public ColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
            long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer,
            long onErrorContainer, long outline, long outlineVariant, long scrim) { throw new AssertionError(); }
}
