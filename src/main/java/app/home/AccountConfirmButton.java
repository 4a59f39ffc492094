/*
 * Emits one of two confirm TextButtons for the account dialog, picked by the flags value fixed at
 * construction. The composition runtime calls invoke with a composer and a changed-bits int, and
 * invoke unboxes them and calls content. Content then either skips the group or builds the button.
 * Both branches pair a ScreenActions built from the same view model and shown holder with a
 * remembered label lambda that receives the colors.
 */
package app.home;

import app.compose2.Composer;
import app.compose2.Composer2;
import app.compose2.MutableValueHolder;
import app.theme.BocColors;
import kotlin.Unit;
import functions.ComposableContent;
import kotlin.jvm.internal.Lambda;
import scaffold.ComposableLambdaKt;

/**
 * The account dialog's confirm button (a TextButton): flags 0 logs out (screen action 6, button
 * content 12); any other value deletes the account (action 9, content 14). Both close the dialog.
 */
public final class AccountConfirmButton extends Lambda implements ComposableContent {
    public final int flags;
    public final HomeViewModel viewModel;
    public final MutableValueHolder shown;
    public final BocColors colors;

    public AccountConfirmButton(HomeViewModel homeViewModel, MutableValueHolder mutableValueHolder, BocColors bocColors, int i) {
        // Arity 2 matches invoke, which takes the composer and the boxed changed int.
        super(2);
        this.flags = i;
        this.viewModel = homeViewModel;
        this.shown = mutableValueHolder;
        this.colors = bocColors;
    }

    public final void content(Composer2 composer2, int changed) {
        switch (this.flags) {
            case 0:
                // Skips only when the masked bits equal 2 and the composer also reports skipping.
                // For example, changed 2 gives 2 & 0xb = 2 and may skip, while changed 3 gives 3
                // and always rebuilds the button.
                if ((changed & 0xb) == 2) {
                    Composer composer = (Composer) composer2;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        break;
                    }
                }
                BocColors data = this.colors;
                ComposableLambdaKt.TextButton(new ScreenActions(this.viewModel, this.shown, 6), null, false, null, null, null, null, null, null, ComposableLambdaKt.composableLambda(composer2, 1477120401, new ButtonContentLambda(12, data)), composer2, 805306368, 510);
                break;
            default:
                // Any nonzero flags, negative ones included, land here.
                if ((changed & 0xb) == 2) {
                    Composer composer = (Composer) composer2;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        break;
                    }
                }
                BocColors colors = this.colors;
                // Uses a separate key from the flags 0 branch so the two buttons do not share a
                // remembered lambda.
                ComposableLambdaKt.TextButton(new ScreenActions(this.viewModel, this.shown, 9), null, false, null, null, null, null, null, null, ComposableLambdaKt.composableLambda(composer2, 681862856, new ButtonContentLambda(14, colors)), composer2, 805306368, 510);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both branches make the same call, so invoke behaves the same for any flags. The Number
        // cast throws if the second argument is not a boxed number.
        switch (this.flags) {
            case 0:
                content((Composer2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((Composer2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
