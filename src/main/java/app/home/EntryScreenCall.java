/*
 * Holds every argument of one `EntryScreen` call and, when invoked with a composer, calls
 * `EntryScreenKt.EntryScreen` again with the same values. The stored changed value is passed
 * through `x.b0_2.N` with bit 1 set, and `defaults` is passed unchanged.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class EntryScreenCall extends Lambda implements Function2 {
    public final r0.e_2 model;
    public final String title;
    public final Function0 onClick;
    public final boolean enabled;
    public final String subtitle;
    public final String description;
    public final boolean showExtras;
    public final Function3 content;
    public final int changed;
    public final int defaults;

    public EntryScreenCall(r0.e_2 model, String title, Function0 onClick, boolean enabled, String subtitle, String description, boolean showExtras, Function3 content, int changed, int defaults) {
        super(2);
        this.model = model;
        this.title = title;
        this.onClick = onClick;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.description = description;
        this.showExtras = showExtras;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        x.k_2 composerRef = (x.k_2) composer;
        ((Number) changedArg).intValue();
        EntryScreenKt.EntryScreen(this.model, this.title, this.onClick, this.enabled, this.subtitle, this.description, this.showExtras, this.content, composerRef, x.b0_2.N(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
