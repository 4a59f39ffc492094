/*
 * Handles two kinds of selection callback for the home screen, chosen by which constructor is
 * used; the parameter order alone sets kind. Kind 0 receives a HomeTab, stores it in the shared
 * state and opens astronomy data when that tab is chosen. Kind 1 receives a date string, pushes it
 * to the view model and mirrors it into the state.
 */
package app.home;

import app.compose2.MutableValueHolder;
import functions.ActionFunction;
import kotlin.jvm.internal.Lambda;

import runtime.Checks;
import kotlin.Unit;

public final class DateSelectHandler extends Lambda implements ActionFunction {
    public final int kind;
    public final MutableValueHolder selectedState;
    public final HomeViewModel viewModel;

    /**
     * The (state, viewModel) order builds the tab handler, kind 0.
     */
    public DateSelectHandler(MutableValueHolder selectedState, HomeViewModel viewModel) {
        super(1);
        kind = 0;
        this.selectedState = selectedState;
        this.viewModel = viewModel;
    }

    /**
     * The (viewModel, state) order builds the date handler, kind 1.
     */
    public DateSelectHandler(HomeViewModel viewModel, MutableValueHolder selectedState) {
        super(1);
        kind = 1;
        this.viewModel = viewModel;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                HomeTab newSelectedTab = (HomeTab) arg;
                Checks.checkNotNullParameter(newSelectedTab, "it");
                // The state is updated before showAstronomy, and the check runs on every
                // selection, so choosing Astronomy again calls it again.
                selectedState.setValue((Object) newSelectedTab);
                if (newSelectedTab == HomeTab.Astronomy) {
                    DialGeometry.showAstronomy(viewModel);
                }
                return unit;
            default: break;
        }
        String date = (String) arg;
        Checks.checkNotNullParameter(date, "date");
        // The view model learns the date before the local state changes; both receive the same
        // non-null string.
        viewModel.setSelectedDate(date);
        selectedState.setValue((Object) date);
        return unit;
    }
}
