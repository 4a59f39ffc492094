/*
 * Supplies the dark palette on demand: the shared zero-arity instance returns BocTheme.darkColors
 * on each invoke and is handed to LocalBocColors.
 */
package app.theme;

import functions.VoidAction;
import kotlin.jvm.internal.Lambda;

public final class DarkColorsProvider extends Lambda implements VoidAction {
    public static final DarkColorsProvider instance = new DarkColorsProvider(0);

    @Override
    public final Object invoke() {
        return BocTheme.darkColors;
    }

    public DarkColorsProvider(int arity) {
        super(arity);
    }
}
