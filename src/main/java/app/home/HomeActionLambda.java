package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The login action of the entry screens (kind 0 the phone login, 1 the login with NFC): logs in
 * with the typed phone number and SMS code.
 */
public final class HomeActionLambda extends Lambda implements Function2 {
    public final int kind;
    public final HomeViewModel viewModel;

    public HomeActionLambda(int kind, HomeViewModel homeViewModel) {
        super(2);
        this.kind = kind;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object phone, Object code) {
        // Every kind, known or not, does the same login; the kind only tells the two callers
        // apart.
        switch (this.kind) {
            case 0:
            default:
                // Both arguments must be Strings, or the cast throws ClassCastException.
                this.viewModel.login((String) phone, (String) code);
                return Unit.INSTANCE;
        }
    }
}
