package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * One Function0 class serving many buttons on the view model; kind picks the call: 5 dismisses
 * the entry screen's message, 14 starts waiting for a necklace touch to log in, 15 logs in with
 * the necklace found, 16 drops it; the home pages': 6 waits for a necklace touch to add (replace) one,
 * 7 refreshes the status, 8 closes the fortune message, 9 opens the fortune chat; the replacement
 * dialog's (ScaffoldContent): 12 confirms the touched necklace, 13 cancels.
 */
public final class ViewModelButtonAction extends Lambda implements Function0 {
    public final int kind;
    public final HomeViewModel viewModel;

    public ViewModelButtonAction(int kind, HomeViewModel homeViewModel) {
        // Arity 0 matches Function0.
        super(0);
        this.kind = kind;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke() {
        // Every kind not listed, including 16, falls to default and cancels the necklace login. A
        // new kind needs its own case, or it will cancel the login too.
        switch (this.kind) {
            case 5:
                this.viewModel.clearAuthMessage();
                break;
            case 14:
                this.viewModel.startNfcLogin();
                break;
            case 15:
                this.viewModel.confirmNecklaceLogin();
                break;
            case 6:
                this.viewModel.startAddingNecklace();
                break;
            case 12:
                this.viewModel.confirmReplacement();
                break;
            case 13:
                this.viewModel.cancelReplacement();
                break;
            case 7:
                this.viewModel.refreshHome();
                break;
            case 8:
                this.viewModel.dismissFortuneDialog();
                break;
            case 9:
                this.viewModel.openFortuneChat();
                break;
            default:
                this.viewModel.cancelNecklaceLogin();
                break;
        }
        // Returns Unit.INSTANCE, which Kotlin callers expect from a Function0 that returns Unit.
        return Unit.INSTANCE;
    }
}
