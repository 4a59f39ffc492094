/*
 * Redraws one necklace card when invoked. It calls Screens.NecklaceCard with the captured scope,
 * UI state, necklace, view model, index and the three callbacks, and it returns Unit.
 */
package app.home;

import com.daldazo.app.model.Necklace;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NecklaceLambda extends Lambda implements Function2 {
    public final m.x_2 $scope;
    public final HomeUiState $state;
    public final Necklace $necklace;
    public final HomeViewModel $viewModel;
    public final int $index;
    public final Function0 $onClick;
    public final Function0 $onLongClick;
    public final Function0 $onDismiss;
    public final int $$changed;

    public NecklaceLambda(m.x_2 scope, HomeUiState state, Necklace necklace, HomeViewModel viewModel, int index, Function0 onClick, Function0 onLongClick, Function0 onDismiss, int changed) {
        super(2);
        this.$scope = scope;
        this.$state = state;
        this.$necklace = necklace;
        this.$viewModel = viewModel;
        this.$index = index;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Number)changed).intValue();
        // The changed value passed to invoke is discarded. The captured $$changed with bit 0 set
        // goes through x.b0_2.N instead. The composer is the only per-call input.
        Screens.NecklaceCard($scope, $state, $necklace, $viewModel, $index, $onClick, $onLongClick, $onDismiss, (x.k_2)composer, x.b0_2.N(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
