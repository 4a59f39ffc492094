/*
 * Redraws a sized icon when invoked. The constructor that was used sets $kind, and $kind picks the
 * Screens function. Kind 0 calls SizedIcon and any other kind calls SizedIconVariant, each with
 * the captured size, modifier and flags.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IconLambda extends Lambda implements Function2 {
    public final int $kind;
    public final float $size;
    public final i0.o_2 $modifier;
    public final int $$changed;
    public final int $$default;

    /**
     * The float-first parameter order selects this constructor, which fixes $kind at 0. The
     * modifier-first constructor below fixes it at 1.
     */
    public IconLambda(float size, i0.o_2 modifier, int changed, int defaults) {
        super(2);
        this.$kind = 0;
        this.$size = size;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    public IconLambda(i0.o_2 modifier, float size, int changed, int defaults) {
        super(2);
        this.$kind = 1;
        this.$modifier = modifier;
        this.$size = size;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    public final void content(x.k_2 composer, int changed) {
        int kind = this.$kind;
        i0.o_2 modifier = this.$modifier;
        float size = this.$size;
        int defaults = this.$$default;
        int changedFlags = this.$$changed;
        switch(kind) {
            case 0:
                // The arguments go in the order size, flags, defaults, composer, modifier, which
                // differs from both constructors. Keep this order if the Screens signatures
                // change.
                Screens.SizedIcon(size, x.b0_2.N(changedFlags | 1), defaults, composer, modifier);
                break;
            default:
                Screens.SizedIconVariant(size, x.b0_2.N(changedFlags | 1), defaults, composer, modifier);
        }

    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Unit result = Unit.INSTANCE;
        int kind = this.$kind;
        // Both branches behave the same. The changed value is unboxed and passed to content, which
        // reads it but never uses it.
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
