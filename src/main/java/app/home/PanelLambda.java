/*
 * Redraws one of two panels with the captured modifier and masks. Kind 0 calls Screens.FirstPanel
 * and any other kind calls Screens.SecondPanel. Both receive the changed mask with bit 0 set,
 * passed through x.b0_2.N, together with the raw defaults, and invoke returns Unit.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PanelLambda extends Lambda implements Function2 {
    public final int $kind;
    public final i0.o_2 $modifier;
    public final int $$changed;
    public final int $$default;

    public PanelLambda(i0.o_2 modifier, int changed, int defaults, int kind) {
        super(2);
        this.$kind = kind;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Unit result = Unit.INSTANCE;
        int changedFlags = this.$$changed;
        i0.o_2 modifier = this.$modifier;
        int defaults = this.$$default;
        int kind = this.$kind;
        // The outer and inner switches both test $kind. For example, kind 1 takes the outer
        // default and then the inner default, so it calls SecondPanel. Kind 0 takes case 0 twice
        // and calls FirstPanel.
        switch(kind) {
            case 0:
                ((Number)changed).intValue();
                switch(kind) {
                    case 0:
                        Screens.FirstPanel(modifier, (x.k_2)composer, x.b0_2.N(changedFlags | 1), defaults);
                        break;
                    default:
                        Screens.SecondPanel(modifier, (x.k_2)composer, x.b0_2.N(changedFlags | 1), defaults);
                }

                return result;
            default:
                ((Number)changed).intValue();
                switch(kind) {
                    case 0:
                        Screens.FirstPanel(modifier, (x.k_2)composer, x.b0_2.N(changedFlags | 1), defaults);
                        break;
                    default:
                        Screens.SecondPanel(modifier, (x.k_2)composer, x.b0_2.N(changedFlags | 1), defaults);
                }

                return result;
        }
    }
}
