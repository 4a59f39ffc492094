/*
 * Supplies the body drawn inside an app entry background. Index 0 renders HomeScreen, and any
 * other index renders HomeScreenWithNfc. Both read the current HomeUiState from the content state
 * and receive action objects bound to the view model. Z only casts and unboxes its arguments, then
 * hands them to renderBackground, which switches on the same index again.
 */
package app.home;

public final class AppEntryBackgroundContent extends u3.i_2 implements t3.f_2 {
    public final int index;
    public final HomeViewModel viewModel;
    /**
     * Its value is cast to HomeUiState on every render, so it must always hold one.
     */
    public final x.t2_2 content;

    public AppEntryBackgroundContent(HomeViewModel viewModel, x.f1_2 content, int index) {
        super(3);
        this.index = index;
        this.viewModel = viewModel;
        this.content = content;
    }

    @Override
    public final Object Z(Object scopeObj, Object composerObj, Object changedObj) {
        h3.n_2 unit = h3.n_2.a;
        switch (this.index) {
        case 0: {
            renderBackground((m.r_2)scopeObj, (x.k_2)composerObj, ((Number)changedObj).intValue());
            return unit;
        }
        default: {
            renderBackground((m.r_2)scopeObj, (x.k_2)composerObj, ((Number)changedObj).intValue());
            return unit;
        }
        }
    }

    public final void renderBackground(m.r_2 scope, x.k_2 composer, int changed) {
        int index = this.index;
        HomeViewModel viewModel = this.viewModel;
        x.t2_2 content = this.content;
        switch (index) {
        case 0: {
            h1.o_2.j(scope, "$this$AppEntryBackground");
            // Nothing changed: let the composer skip this group
            if((changed & 0x51) == 16) {
                x.a0_2 composerImpl = (x.a0_2)composer;
                if(composerImpl.C()) {
                    composerImpl.V();
                    return;
                }
            }

            // New action objects bound to viewModel are created on every pass that does not take
            // the early return.
            HomeComponents.HomeScreen(((HomeUiState)content.getValue()), new RequestSmsCodeAction(5, viewModel), new HomeActionLambda(0, viewModel), new ViewModelButtonAction(5, viewModel), composer, 8);
            return;
        }
        default: {
            h1.o_2.j(scope, "$this$AppEntryBackground");
            if((changed & 0x51) == 16) {
                x.a0_2 composerImpl = (x.a0_2)composer;
                if(composerImpl.C()) {
                    composerImpl.V();
                    return;
                }
            }

            // The NFC screen gets three ViewModelButtonAction callbacks, numbered 14, 15 and 16,
            // where index 0 uses one. Its RequestSmsCodeAction and HomeActionLambda instances also
            // carry different numbers.
            HomeComponents.HomeScreenWithNfc(((HomeUiState)content.getValue()), new RequestSmsCodeAction(6, viewModel), new HomeActionLambda(1, viewModel), new ViewModelButtonAction(14, viewModel), new ViewModelButtonAction(15, viewModel), new ViewModelButtonAction(16, viewModel), composer, 8);
            return;
        }
        }
    }
}
