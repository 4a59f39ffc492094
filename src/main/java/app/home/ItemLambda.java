/*
 * Redraws one selectable entry when invoked. $kind picks the target: 0 calls
 * Screens.SelectableItem, 1 calls Screens.SelectableOption, and any other value calls d4.y_2.f.
 * $item and $action are typed loosely, so their real types depend on the constructor used. The
 * first constructor stores an i0.d_2 and a Function3 and fixes kind 2. The second stores a String
 * and a Function0 and takes the kind from its caller.
 */
package app.home;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ItemLambda extends Lambda implements Function2 {
    public final int $kind;
    public final i0.o_2 $modifier;
    /**
     * This field holds a String for kinds 0 and 1 and an i0.d_2 for kind 2. content casts it
     * according to $kind, so a mismatched pair throws ClassCastException.
     */
    public final Object $item;
    public final boolean $selected;
    public final Function $action;
    public final int $flags;
    public final int $$changed;

    public ItemLambda(i0.o_2 modifier, i0.d_2 alignment, boolean selected, Function3 action, int flags, int changed) {
        super(2);
        this.$kind = 2;
        this.$modifier = modifier;
        this.$item = alignment;
        this.$selected = selected;
        this.$action = action;
        this.$flags = flags;
        this.$$changed = changed;
    }

    /**
     * The caller must pass kind 0 or 1 here. Any other kind would send a String and a Function0
     * into the kind-2 casts in content.
     */
    public ItemLambda(String item, boolean selected, Function0 action, i0.o_2 modifier, int flags, int changed, int kind) {
        super(2);
        this.$kind = kind;
        this.$item = item;
        this.$selected = selected;
        this.$action = action;
        this.$modifier = modifier;
        this.$flags = flags;
        this.$$changed = changed;
    }

    public final void content(x.k_2 composer, int changed) {
        int kind = this.$kind;
        // Despite its local name, this value is the captured $$changed. It is passed as the last
        // argument, while $flags with bit 0 set becomes the changed flags.
        int defaults = this.$$changed;
        switch(kind) {
            case 0:
                Screens.SelectableItem((String)$item, $selected, (Function0)$action, $modifier, composer, x.b0_2.N($flags | 1), defaults);
                break;
            case 1:
                Screens.SelectableOption((String)$item, $selected, (Function0)$action, $modifier, composer, x.b0_2.N($flags | 1), defaults);
                break;
            default:
                // Unlike the two Screens calls, this call passes $flags | 1 straight through
                // without x.b0_2.N.
                d4.y_2.f($modifier, (i0.d_2)$item, $selected, (Function3)$action, composer, $flags | 1, defaults);
        }

    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Unit result = Unit.INSTANCE;
        int kind = this.$kind;
        switch(kind) {
            case 0:
                this.content((x.k_2)composer, ((Number)changed).intValue());
                return result;
            case 1:
                this.content((x.k_2)composer, ((Number)changed).intValue());
                return result;
            default:
                this.content((x.k_2)composer, ((Number)changed).intValue());
                return result;
        }
    }
}
