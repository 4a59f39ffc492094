/*
 * Defers a DialGeometry.statusPanel call: the constructor captures three booleans, a string, a
 * callback, a modifier and two ints, and invoke passes them on with the given composer.
 */
package app.home;

import app.compose2.Composer;
import app.compose2.CriticalValueDialog;
import kotlin.Unit;
import functions.ComposableContent;
import functions.VoidAction;
import kotlin.jvm.internal.Lambda;
import ui.Modifier2;

public final class StatusPanelContent
extends Lambda
implements ComposableContent {
    public final boolean $enabled;
    public final String $viewState;
    public final boolean $exceptionInitialising;
    public final boolean $errParams;
    public final VoidAction $viewModel;
    public final Modifier2 $visible;
    public final int $changed;
    public final int $default;

    public StatusPanelContent(boolean bl, String string2, boolean bl2, boolean bl3, VoidAction function0, Modifier2 modifier, int n, int n2) {
        super(2);
        this.$enabled = bl;
        this.$viewState = string2;
        this.$exceptionInitialising = bl2;
        this.$errParams = bl3;
        this.$viewModel = function0;
        this.$visible = modifier;
        // $changed is forwarded with its low bit set, e.g. 0 becomes 1, while $default goes
        // through as the last argument unchanged.
        this.$changed = n;
        this.$default = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        // The int passed to invoke is converted but not used; the flags come only from $changed.
        DialGeometry.statusPanel(this.$enabled, this.$viewState, this.$exceptionInitialising, this.$errParams, this.$viewModel, this.$visible, composer, CriticalValueDialog.updatedFlags(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
