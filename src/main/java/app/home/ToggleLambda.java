/*
 * Redraws a toggle by calling Screens.Toggle with the captured checked state and the captured
 * changed mask. The mask gets bit 0 set and goes through x.b0_2.N, and the changed value passed to
 * invoke is ignored.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ToggleLambda extends Lambda implements Function2 {
    public final boolean $checked;
    public final int $$changed;

    /**
     * The mask comes first and the flag second, the reverse of the field order and of the
     * Screens.Toggle argument order.
     */
    public ToggleLambda(int changed, boolean checked) {
        super(2);
        this.$checked = checked;
        this.$$changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        x.k_2 currentComposer = (x.k_2)composer;
        ((Number)changed).intValue();
        int changedFlags = x.b0_2.N(this.$$changed | 1);
        Screens.Toggle(this.$checked, currentComposer, changedFlags);
        return Unit.INSTANCE;
    }
}
