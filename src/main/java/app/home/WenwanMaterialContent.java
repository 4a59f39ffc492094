/*
 * Adapts a material composable call to a two-argument function. Mode 0 calls v0.c_2.r and any
 * other mode calls v0.c_2.s. Both receive the material, onClick, the modifier, the composer, the
 * adjusted changed flags and defaults. The changedFlags given to render are not used.
 */
package app.home;

import com.daldazo.app.model.WenwanMaterial;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class WenwanMaterialContent extends Lambda implements Function2 {
    public final int mode;
    public final WenwanMaterial material;
    public final Function0 onClick;
    public final i0.o_2 modifier;
    public final int changed;
    public final int defaults;

    public WenwanMaterialContent(WenwanMaterial material, Function0 onClick, i0.o_2 modifier, int changed, int defaults, int mode) {
        super(2);
        this.mode = mode;
        this.material = material;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    public final void render(x.k_2 composer, int changedFlags) {
        switch (this.mode) {
            case 0:
                // changed | 1 sets bit 0 before x.b0_2.N, so for example 4 becomes 5. defaults is
                // passed through unchanged.
                v0.c_2.r(this.material, this.onClick, this.modifier, composer, x.b0_2.N(this.changed | 1), this.defaults);
                return;
            default:
                v0.c_2.s(this.material, this.onClick, this.modifier, composer, x.b0_2.N(this.changed | 1), this.defaults);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                render((x.k_2) composer, ((Number) changedFlags).intValue());
                return unit;
            default:
                render((x.k_2) composer, ((Number) changedFlags).intValue());
                return unit;
        }
    }
}
