/*
 * Holds one theme palette as immutable colour values; BocTheme builds one dark and one light
 * instance. The constructor takes twenty-two values in a fixed order and fills the alias fields
 * from them, so the two names for a colour can never disagree. Equality, hashing and the text form
 * cover exactly those twenty-two values in that order, and leave out the aliases because they
 * follow from them.
 */
package app.theme;

import androidx.activity.b_2;

import graphics.Color;

import java.util.List;

import util.Checks;

public final class BocColors {
    /**
     * True for the palette BocTheme stores in darkColors and false for lightColors; equals tests
     * it first and hashCode seeds from it.
     */
    public final boolean isDark;
    /**
     * A raw List; both palettes in BocTheme pass three Color objects, and equals compares the list
     * as a whole through Checks.areEqual.
     */
    public final List backgroundGradient;
    /**
     * Besides its aliases, BocTheme passes this value twice into each ColorScheme it builds.
     */
    public final long textPrimary;
    public final long textSecondary;
    public final long textMuted;
    public final long surface;
    public final long surfaceSoft;
    public final long surfaceStrong;
    public final long outline;
    public final long gold;
    public final long oldGold;
    public final long green;
    public final long blue;
    public final long rose;
    public final long cinnabar;
    public final long softInk;
    public final long sealPaper;
    public final long sealInk;
    public final long navBackground;
    public final long nfcFill;
    public final long scrim;
    public final long error;
    /** The names other screens read the same colours under: the accent is the gold, and so on. */
    public final long accent;
    public final long text;
    public final long titleText;
    public final long bodyText;
    public final long mutedText;
    public final long cardBackground;
    public final long divider;
    public final long border;
    public final long errorColor;
    public final long background;
    public final long primary;
    public final long secondary;

    /**
     * Parameters are positional and all but the first two are longs, so two colours swapped at a
     * call site still compile. The alias assignments below copy from parameters, not fields, so
     * their place relative to the field assignments does not matter.
     */
    public BocColors(boolean isDark, List backgroundGradient, long textPrimary, long textSecondary, long textMuted, long surface, long surfaceSoft, long surfaceStrong, long outline, long gold, long oldGold, long green, long blue, long rose, long cinnabar, long softInk, long sealPaper, long sealInk, long navBackground, long nfcFill, long scrim, long error) {
        this.isDark = isDark;
        this.backgroundGradient = backgroundGradient;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textMuted = textMuted;
        this.surface = surface;
        this.surfaceSoft = surfaceSoft;
        this.surfaceStrong = surfaceStrong;
        this.outline = outline;
        this.gold = gold;
        this.oldGold = oldGold;
        this.green = green;
        this.blue = blue;
        this.rose = rose;
        this.cinnabar = cinnabar;
        this.softInk = softInk;
        this.sealPaper = sealPaper;
        this.sealInk = sealInk;
        this.navBackground = navBackground;
        this.nfcFill = nfcFill;
        this.scrim = scrim;
        this.error = error;
        // Twelve aliases come from seven parameters: gold feeds accent and primary, textPrimary
        // feeds text and titleText, textSecondary feeds bodyText and secondary, surface feeds
        // cardBackground and background, outline feeds divider and border, and textMuted and error
        // feed one each.
        this.accent = gold;
        this.text = textPrimary;
        this.titleText = textPrimary;
        this.bodyText = textSecondary;
        this.mutedText = textMuted;
        this.cardBackground = surface;
        this.divider = outline;
        this.border = outline;
        this.errorColor = error;
        this.background = surface;
        this.primary = gold;
        this.secondary = textSecondary;
    }

    /**
     * Getters exist for seven colours only; every other value, aliases included, is read through
     * its public final field.
     */
    public final long getError() {
        return this.error;
    }

    public final long getGold() {
        return this.gold;
    }

    public final long getGreen() {
        return this.green;
    }

    public final long getOutline() {
        return this.outline;
    }

    public final long getSurfaceStrong() {
        return this.surfaceStrong;
    }

    public final long getTextMuted() {
        return this.textMuted;
    }

    public final long getTextPrimary() {
        return this.textPrimary;
    }

    /**
     * Stops at the first mismatch, testing isDark, then the gradient list, then each colour in
     * constructor order; the class is final, so the instanceof test admits only BocColors itself.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BocColors)) {
            return false;
        }

        BocColors colors = (BocColors) other;
        if (this.isDark != colors.isDark) {
            return false;
        } else if (!Checks.areEqual(this.backgroundGradient, colors.backgroundGradient)) {
            return false;
        } else if (!Color.c(this.textPrimary, colors.textPrimary)) {
            return false;
        } else if (!Color.c(this.textSecondary, colors.textSecondary)) {
            return false;
        } else if (!Color.c(this.textMuted, colors.textMuted)) {
            return false;
        } else if (!Color.c(this.surface, colors.surface)) {
            return false;
        } else if (!Color.c(this.surfaceSoft, colors.surfaceSoft)) {
            return false;
        } else if (!Color.c(this.surfaceStrong, colors.surfaceStrong)) {
            return false;
        } else if (!Color.c(this.outline, colors.outline)) {
            return false;
        } else if (!Color.c(this.gold, colors.gold)) {
            return false;
        } else if (!Color.c(this.oldGold, colors.oldGold)) {
            return false;
        } else if (!Color.c(this.green, colors.green)) {
            return false;
        } else if (!Color.c(this.blue, colors.blue)) {
            return false;
        } else if (!Color.c(this.rose, colors.rose)) {
            return false;
        } else if (!Color.c(this.cinnabar, colors.cinnabar)) {
            return false;
        } else if (!Color.c(this.softInk, colors.softInk)) {
            return false;
        } else if (!Color.c(this.sealPaper, colors.sealPaper)) {
            return false;
        } else if (!Color.c(this.sealInk, colors.sealInk)) {
            return false;
        } else if (!Color.c(this.navBackground, colors.navBackground)) {
            return false;
        } else if (!Color.c(this.nfcFill, colors.nfcFill)) {
            return false;
        } else if (!Color.c(this.scrim, colors.scrim)) {
            return false;
        } else if (!Color.c(this.error, colors.error)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Covers the same values as equals, in the same order: i is 31 for a dark palette and 0 for a
     * light one, g mixes in the list, and each nested b_2.e call gets one colour, the running
     * value and 31, innermost textPrimary to outermost scrim, with Long.hashCode(error) added
     * last.
     */
    @Override
    public final int hashCode() {
        int i = (this.isDark ? 1 : 0) * 31;
        int g = b_2.g(this.backgroundGradient, i, 31);
        return Long.hashCode(this.error)
                + b_2.e(this.scrim, b_2.e(this.nfcFill, b_2.e(this.navBackground,
                b_2.e(this.sealInk, b_2.e(this.sealPaper, b_2.e(this.softInk, b_2.e(this.cinnabar,
                b_2.e(this.rose, b_2.e(this.blue, b_2.e(this.green, b_2.e(this.oldGold,
                b_2.e(this.gold, b_2.e(this.outline, b_2.e(this.surfaceStrong,
                        b_2.e(this.surfaceSoft, b_2.e(this.surface, b_2.e(this.textMuted,
                                b_2.e(this.textSecondary, b_2.e(this.textPrimary, g,
                                        31), 31), 31), 31), 31), 31), 31), 31), 31), 31),
                        31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Each b_2.u call receives one colour and the label of the field after it, so labels run one
     * step ahead of values and inserting a field changes two neighbouring calls; error, with no
     * label after it, goes through Color.i before the closing parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BocColors(isDark=");
        sb.append(this.isDark);
        sb.append(", backgroundGradient=");
        sb.append(this.backgroundGradient);
        sb.append(", textPrimary=");
        b_2.u(this.textPrimary, sb, ", textSecondary=");
        b_2.u(this.textSecondary, sb, ", textMuted=");
        b_2.u(this.textMuted, sb, ", surface=");
        b_2.u(this.surface, sb, ", surfaceSoft=");
        b_2.u(this.surfaceSoft, sb, ", surfaceStrong=");
        b_2.u(this.surfaceStrong, sb, ", outline=");
        b_2.u(this.outline, sb, ", gold=");
        b_2.u(this.gold, sb, ", oldGold=");
        b_2.u(this.oldGold, sb, ", green=");
        b_2.u(this.green, sb, ", blue=");
        b_2.u(this.blue, sb, ", rose=");
        b_2.u(this.rose, sb, ", cinnabar=");
        b_2.u(this.cinnabar, sb, ", softInk=");
        b_2.u(this.softInk, sb, ", sealPaper=");
        b_2.u(this.sealPaper, sb, ", sealInk=");
        b_2.u(this.sealInk, sb, ", navBackground=");
        b_2.u(this.navBackground, sb, ", nfcFill=");
        b_2.u(this.nfcFill, sb, ", scrim=");
        b_2.u(this.scrim, sb, ", error=");
        sb.append(Color.i(this.error));
        sb.append(')');
        return sb.toString();
    }
}
