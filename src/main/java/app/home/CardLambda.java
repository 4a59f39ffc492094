/*
 * Builds one card's content when invoked with a composer and a changed value, and always returns
 * Unit. If the changed value masked with 11 equals 2 and the composer's C() returns true, it only
 * calls V(). Otherwise it wraps onSelect, the record and the selected holder in a click handler
 * and passes that handler to v4.t.k. It also passes content built by v4.t.q from a
 * ButtonContentLambda of kind 2 that carries the theme.
 */
package app.home;

import app.theme.BocColors;
import com.daldazo.app.model.FortuneRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CardLambda extends Lambda implements Function2 {
    public final Function1 $onSelect;
    public final FortuneRecord $it;
    public final x.f1_2 $selected;
    public final BocColors $theme;

    public CardLambda(Function1 onSelect, FortuneRecord record, x.f1_2 selected, BocColors theme) {
        super(2);
        this.$onSelect = onSelect;
        this.$it = record;
        this.$selected = selected;
        this.$theme = theme;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        x.k_2 currentComposer = (x.k_2)composer;
        x.a0_2 composerImpl;
        // Masking with 11 keeps bits 0, 1 and 3. For example, changed 6 (binary 0110) gives 2, so
        // it takes the V() branch when C() is true. Changed 7 gives 3, so it always draws.
        // composerImpl is assigned only when the first test holds, because && short-circuits.
        if ((((Number)changed).intValue() & 11) == 2 && (composerImpl = (x.a0_2)currentComposer).C()) {
            composerImpl.V();
        } else {
            x.f1_2 selected = this.$selected;
            Function1 onSelect = this.$onSelect;
            FortuneRecord record = this.$it;
            // Click handler for the card, content drawn with the theme
            j.c2_2 onClick = new j.c2_2(onSelect, record, selected, 8);
            BocColors theme = this.$theme;
            // The card content is built through v4.t.q with a fixed integer and ButtonContentLambda
            // kind 2, using 805306368 and 510 as flags.
            v4.t.k(onClick, null, false, null, null, null, null, null, null, v4.t.q(currentComposer, 254442400, new ButtonContentLambda(2, theme)), currentComposer, 805306368, 510);
        }

        return Unit.INSTANCE;
    }
}
