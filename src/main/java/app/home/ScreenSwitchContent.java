/*
 * Defers a call to DialGeometry.screenContent until composition. The constructor captures a column
 * scope, the UI state, a necklace, the view model, five callbacks and change flags; invoke unpacks
 * the composer and int and hands them to render. render and invoke both switch on $r8$classId, but
 * every case makes the same call with the same arguments, so the value chosen by the caller does
 * not change what is drawn. The captured $changed flags are forwarded with the low bit forced on.
 */
package app.home;

import app.compose2.Composer;
import app.compose2.CriticalValueDialog;
import kotlin.Unit;
import com.daldazo.app.model.Necklace;
import functions.ActionFunction;
import functions.ComposableContent;
import functions.VoidAction;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;

public final class ScreenSwitchContent
extends Lambda
implements ComposableContent {
    /**
     * Set from the constructor's last parameter n; cases 0 to 3 and the default all behave alike.
     */
    public final int $r8$classId;
    public final ColumnScope $errParams;
    public final HomeUiState $viewState;
    public final Necklace $enabled;
    public final HomeViewModel $viewModel;
    public final VoidAction $errParams2;
    public final VoidAction $errParams3;
    public final VoidAction $errParams4;
    public final ActionFunction $errParams5;
    public final VoidAction $exceptionInitialising;
    /**
     * Change flags of the original call: render ORs in 1 before passing them through updatedFlags,
     * e.g. 0x10 becomes 0x11.
     */
    public final int $changed;

    /**
     * The parameters before changed follow screenContent's own parameter order, so render passes
     * the fields straight through; the final n becomes $r8$classId.
     */
    public ScreenSwitchContent(final ColumnScope errParams, final HomeUiState viewState, final Necklace enabled, final HomeViewModel viewModel, final VoidAction errParams2, final VoidAction errParams3, final VoidAction errParams4, final ActionFunction errParams5, final VoidAction exceptionInitialising, final int changed, final int n) {
        super(2);
        this.$r8$classId = n;
        this.$errParams = errParams;
        this.$viewState = viewState;
        this.$enabled = enabled;
        this.$viewModel = viewModel;
        this.$errParams2 = errParams2;
        this.$errParams3 = errParams3;
        this.$errParams4 = errParams4;
        this.$errParams5 = errParams5;
        this.$exceptionInitialising = exceptionInitialising;
        this.$changed = changed;
    }

    /**
     * The int n received from invoke is not read; only $changed determines the flags passed on.
     */
    public final void render(Composer composer, final int n) {
        int classId = this.$r8$classId;
        int changed = this.$changed;
        switch (classId) {
            case 0:
                DialGeometry.screenContent(this.$errParams, this.$viewState, this.$enabled, this.$viewModel, this.$errParams2, this.$errParams3, this.$errParams4, this.$errParams5, this.$exceptionInitialising, composer, CriticalValueDialog.updatedFlags(changed | 1));
                return;
            case 1:
                DialGeometry.screenContent(this.$errParams, this.$viewState, this.$enabled, this.$viewModel, this.$errParams2, this.$errParams3, this.$errParams4, this.$errParams5, this.$exceptionInitialising, composer, CriticalValueDialog.updatedFlags(changed | 1));
                return;
            case 2:
                DialGeometry.screenContent(this.$errParams, this.$viewState, this.$enabled, this.$viewModel, this.$errParams2, this.$errParams3, this.$errParams4, this.$errParams5, this.$exceptionInitialising, composer, CriticalValueDialog.updatedFlags(changed | 1));
                return;
            case 3:
                DialGeometry.screenContent(this.$errParams, this.$viewState, this.$enabled, this.$viewModel, this.$errParams2, this.$errParams3, this.$errParams4, this.$errParams5, this.$exceptionInitialising, composer, CriticalValueDialog.updatedFlags(changed | 1));
                return;
            default:
                DialGeometry.screenContent(this.$errParams, this.$viewState, this.$enabled, this.$viewModel, this.$errParams2, this.$errParams3, this.$errParams4, this.$errParams5, this.$exceptionInitialising, composer, CriticalValueDialog.updatedFlags(changed | 1));
                return;
        }
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Each case casts obj to Composer and obj2 to Number before calling render, so an argument
        // of another type fails here with a ClassCastException.
        switch (this.$r8$classId) {
            case 0: {
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            }
            case 1: {
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            }
            case 2: {
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            }
            case 3: {
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            }
            default: {
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            }
        }
    }
}
