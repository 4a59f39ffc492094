/*
 * Restartable composable body with two modes. Mode 0 re-runs the selection toolbar and handles for
 * a SelectionManager, and mode 1 re-runs DialGeometry.toggleContent with an action callback. Both
 * reuse the captured shown flag and changed bits, so a recomposition repeats the original call.
 */
package app.ui.bridge;

import app.compose2.Composer2;
import app.compose2.CompositionLocalProvider;
import app.home.DialGeometry;
import kotlin.Unit;
import function.ActionFunction;
import function.ComposableContent;
import keys.KeyEventUtils;
import kotlin.jvm.internal.Lambda;
import selection.SelectionManager;

public final class TextFieldContent extends Lambda implements ComposableContent {
    public final boolean shown;
    public final int mode;
    /**
     * Holds a SelectionManager in mode 0 and an ActionFunction in mode 1; restart casts it
     * according to mode.
     */
    public final Object target;
    public final int changed;

    public TextFieldContent(SelectionManager manager, boolean shown, int changed) {
        super(2);
        this.mode = 0;
        this.target = manager;
        this.shown = shown;
        this.changed = changed;
    }

    public TextFieldContent(boolean shown, ActionFunction callback, int changed) {
        super(2);
        this.mode = 1;
        this.shown = shown;
        this.target = callback;
        this.changed = changed;
    }

    /**
     * Ignores the incoming flags. Instead it passes the captured changed value with bit 1 set
     * through updateChangedFlags, so every restart starts from the flags captured at construction.
     */
    public final void restart(Composer2 composer2, int flags) {
        switch (this.mode) {
            case 0:
                KeyEventUtils.selectionToolbarAndHandles((SelectionManager) this.target, this.shown, composer2, CompositionLocalProvider.updateChangedFlags(this.changed | 1));
                return;
            default:
                DialGeometry.toggleContent(this.shown, (ActionFunction) this.target, composer2, CompositionLocalProvider.updateChangedFlags(this.changed | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                restart((Composer2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                restart((Composer2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
