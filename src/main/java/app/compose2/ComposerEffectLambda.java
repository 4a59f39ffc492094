/*
 * Packs slot-table change operations into one Function3 over an applier, a slot writer and a
 * remember manager, chosen by kind. Kind 0 records an instance as abandoned, kind 1 registers a
 * RememberObserver with the manager, and any other kind removes the instance from the slot table.
 * invoke does no work itself; every kind forwards its three cast arguments to applyChange.
 */
package app.compose2;

import androidx.compose.runtime.RememberManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class ComposerEffectLambda extends Lambda implements Function3 {
    public final int kind;
    /**
     * The value each change acts on: a RememberedInstance for kind 0, a RememberObserver for kind
     * 1, and a slot entry for the rest.
     */
    public final Object instance;

    public ComposerEffectLambda(int kind, Object instance) {
        super(3);
        this.kind = kind;
        this.instance = instance;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                applyChange((Applier) arg1, (SlotWriter) arg2, (RememberManager) arg3);
                return unit;
            case 1:
                applyChange((Applier) arg1, (SlotWriter) arg2, (RememberManager) arg3);
                return unit;
            default:
                applyChange((Applier) arg1, (SlotWriter) arg2, (RememberManager) arg3);
                return unit;
        }
    }

    public final void applyChange(Applier applier, SlotWriter slots, RememberManager rememberManager) {
        int kind = this.kind;
        Object instance = this.instance;
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(applier, "<anonymous parameter 0>");
                    Intrinsics.checkNotNullParameter(slots, "<anonymous parameter 1>");
                    Intrinsics.checkNotNullParameter(rememberManager, "rememberManager");
                    RememberedInstance remembered = (RememberedInstance) instance;
                    Intrinsics.checkNotNullParameter(remembered, "instance");
                    // The abandoned list is created on first use and stored back on the manager,
                    // so later kind 0 changes append to the same list. Duplicates are added again.
                    ArrayList abandoned = rememberManager.abandoned;
                    if (abandoned == null) {
                        abandoned = new ArrayList<>();
                        rememberManager.abandoned = abandoned;
                    }
                    abandoned.add(remembered);
                    return;
                }
            case 1:
                Intrinsics.checkNotNullParameter(applier, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(slots, "<anonymous parameter 1>");
                Intrinsics.checkNotNullParameter(rememberManager, "rememberManager");
                rememberManager.record((RememberObserver) instance);
                return;
            default:
                Intrinsics.checkNotNullParameter(applier, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(slots, "slots");
                Intrinsics.checkNotNullParameter(rememberManager, "<anonymous parameter 2>");
                // Only the slot writer is used here; the applier and the manager are just
                // null-checked.
                slots.remove(instance);
                return;
        }
    }
}
