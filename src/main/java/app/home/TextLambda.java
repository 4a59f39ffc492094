/*
 * Redraws a labelled field when invoked. $kind 0 calls Screens.LabeledText and any other kind
 * calls Screens.LabeledValue. Both receive the captured leading icon text, label, placeholder and
 * modifier. The changed mask gets bit 0 set and goes through x.b0_2.N, while $flags goes through
 * raw as the last argument.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextLambda extends Lambda implements Function2 {
    public final int $kind;
    public final String $leadingIcon;
    public final String $label;
    public final String $placeholder;
    public final i0.o_2 $modifier;
    public final int $$changed;
    public final int $flags;

    /**
     * changed and flags are both ints placed next to each other, with kind last. Swapping them at
     * a call site compiles but sends the wrong masks.
     */
    public TextLambda(String leadingIcon, String label, String placeholder, i0.o_2 modifier, int changed, int flags, int kind) {
        super(2);
        this.$kind = kind;
        this.$leadingIcon = leadingIcon;
        this.$label = label;
        this.$placeholder = placeholder;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$flags = flags;
    }

    public final void content(x.k_2 composer, int changed) {
        int kind = this.$kind;
        int changedFlags = this.$$changed;
        switch(kind) {
            case 0:
                Screens.LabeledText($leadingIcon, $label, $placeholder, $modifier, composer, x.b0_2.N(changedFlags | 1), $flags);
                break;
            default:
                Screens.LabeledValue($leadingIcon, $label, $placeholder, $modifier, composer, x.b0_2.N(changedFlags | 1), $flags);
        }

    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Unit result = Unit.INSTANCE;
        int kind = this.$kind;
        // Both branches unbox the changed value and call content, which switches on $kind and
        // ignores that value.
        switch(kind) {
            case 0:
                this.content((x.k_2)composer, ((Number)changed).intValue());
                return result;
            default:
                this.content((x.k_2)composer, ((Number)changed).intValue());
                return result;
        }
    }
}
