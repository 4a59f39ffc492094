package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One Function1 class serving the entry screens; kind picks the action: 5 and 6 ask the view model
 * to send the login SMS code to the typed phone number.
 */
public final class RequestSmsCodeAction extends Lambda implements Function1 {
    public final int kind;
    public final HomeViewModel viewModel;

    public RequestSmsCodeAction(int kind, HomeViewModel homeViewModel) {
        super(1);
        this.kind = kind;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every kind, 5, 6 or any other, reaches requestSmsCode; obj must be the phone number as a
        // String, or the cast throws.
        switch (this.kind) {
            case 5:
            case 6:
            default:
                this.viewModel.requestSmsCode((String) obj);
                return Unit.INSTANCE;
        }
    }
}
