/*
 * Redraws one detail row when invoked. It calls Screens.DetailRow with the selectable flag, two
 * texts, the picker value and the modifier that were captured at construction, and it returns
 * Unit.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DetailRowLambda extends Lambda implements Function2 {
    public final int $selectable;
    public final String $compactText;
    public final String $detailText;
    public final int $actionPicker;
    public final i0.o_2 $modifier;
    public final int $$changed;
    public final int $$default;

    public DetailRowLambda(int selectable, String compactText, String detailText, int actionPicker, i0.o_2 modifier, int changed, int defaults) {
        super(2);
        this.$selectable = selectable;
        this.$compactText = compactText;
        this.$detailText = detailText;
        this.$actionPicker = actionPicker;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Number)changed).intValue();
        // The changed value passed to invoke is unboxed and then ignored. The stored $$changed has
        // bit 0 set and goes through x.b0_2.N. $$default is forwarded exactly as captured.
        Screens.DetailRow($selectable, $compactText, $detailText, $actionPicker, $modifier, (x.k_2)composer, x.b0_2.N(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
