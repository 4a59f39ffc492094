/*
 * Re-invokes a text-block composable with captured text, label, modifier and flag values. Modes 0
 * and 1 call `EntryScreenKt.TextBlockSectionsContent`; any other mode calls `v0.c_2.t`. Each call
 * passes `flags` through `x.b0_2.N` with bit 1 set and `extraFlags` unchanged.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextBlockWrapper extends Lambda implements Function2 {
    public final int mode;
    public final String text;
    public final String label;
    public final i0.o_2 modifier;
    public final int flags;
    public final int extraFlags;

    public TextBlockWrapper(String text, String label, i0.o_2 modifier, int flags, int extraFlags, int mode) {
        super(2);
        this.mode = mode;
        this.text = text;
        this.label = label;
        this.modifier = modifier;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * The `changed` argument is not used; the stored `flags` decide what is passed on.
     */
    public final void render(x.k_2 composer, int changed) {
        int kind = this.mode;
        int changedFlags = this.flags;
        switch (kind) {
            case 0:
                EntryScreenKt.TextBlockSectionsContent(this.text, this.label, this.modifier, composer, x.b0_2.N(changedFlags | 1), this.extraFlags);
                return;
            case 1:
                EntryScreenKt.TextBlockSectionsContent(this.text, this.label, this.modifier, composer, x.b0_2.N(changedFlags | 1), this.extraFlags);
                return;
            default:
                v0.c_2.t(this.text, this.label, this.modifier, composer, x.b0_2.N(changedFlags | 1), this.extraFlags);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // All cases make the same call, because `render` does the mode switch itself.
        switch (this.mode) {
            case 0:
                render((x.k_2) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                render((x.k_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((x.k_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
