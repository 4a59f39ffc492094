/*
 * Adapts one of three DialGeometry label composables to a two-argument function, chosen by mode.
 * Mode 0 gives SelectableLabel, 1 gives SelectableTab and any other value gives SelectableOption.
 * Each receives text, enabled, onClick and the composer; the changedFlags passed to render are not
 * used.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LabelContent extends Lambda implements Function2 {
    public final int mode;
    public final String text;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;

    public LabelContent(String text, boolean enabled, Function0 onClick, int changed, int mode) {
        super(2);
        this.mode = mode;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    public final void render(x.k_2 composer, int changedFlags) {
        switch (this.mode) {
            case 0:
                // changed | 1 sets bit 0 before x.b0_2.N. For example changed 6 becomes 7, while 7
                // stays 7.
                DialGeometry.SelectableLabel(this.text, this.enabled, this.onClick, composer, x.b0_2.N(this.changed | 1));
                return;
            case 1:
                DialGeometry.SelectableTab(this.text, this.enabled, this.onClick, composer, x.b0_2.N(this.changed | 1));
                return;
            default:
                DialGeometry.SelectableOption(this.text, this.enabled, this.onClick, composer, x.b0_2.N(this.changed | 1));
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
            case 1:
                render((x.k_2) composer, ((Number) changedFlags).intValue());
                return unit;
            default:
                render((x.k_2) composer, ((Number) changedFlags).intValue());
                return unit;
        }
    }
}
