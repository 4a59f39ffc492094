/*
 * A click action that moves a pager one page through DialGeometry.shiftPage. It passes the two
 * state holders, the UI state and the view model captured at construction. The step is -1 when
 * direction is 0 and +1 for any other value. The same holder references are passed on every
 * invoke, so shiftPage works on whatever they hold at that moment.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PagerScrollAction extends Lambda implements Function0 {
    /**
     * Only 0 is special: for example, 1 and -1 both give a step of +1.
     */
    public final int direction;
    public final x.f1_2 firstState;
    public final x.f1_2 secondState;
    public final HomeUiState state;
    public final HomeViewModel viewModel;

    public PagerScrollAction(x.f1_2 firstState, x.f1_2 secondState, HomeUiState state, HomeViewModel viewModel, int direction) {
        super(0);
        this.direction = direction;
        this.firstState = firstState;
        this.secondState = secondState;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        HomeViewModel homeViewModel = this.viewModel;
        x.f1_2 firstState = this.firstState;
        x.f1_2 secondState = this.secondState;
        HomeUiState homeUiState = this.state;
        int direction = this.direction;
        // Direction 0 moves one page back, any other value one page forward.
        switch (direction) {
            case 0:
                // The outer and inner switches test the same value, so only the inner choice
                // matters: 0 goes to -1 and everything else to +1.
                switch (direction) {
                    case 0:
                        DialGeometry.shiftPage(firstState, secondState, homeUiState, homeViewModel, -1);
                        break;
                    default:
                        DialGeometry.shiftPage(firstState, secondState, homeUiState, homeViewModel, 1);
                        break;
                }
                return unit;
            default:
                switch (direction) {
                    case 0:
                        DialGeometry.shiftPage(firstState, secondState, homeUiState, homeViewModel, -1);
                        break;
                    default:
                        DialGeometry.shiftPage(firstState, secondState, homeUiState, homeViewModel, 1);
                        break;
                }
                return unit;
        }
    }
}
