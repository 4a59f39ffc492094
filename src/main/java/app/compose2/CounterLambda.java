/*
 * One-argument callback that adjusts the owner Composer's depth counter on each ChangeEvent. Kind
 * 0 adds one and any other kind subtracts one, so one call of each leaves depth unchanged.
 */
package app.compose2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CounterLambda extends Lambda implements Function1 {
    public final int kind;
    public final Composer owner;

    public CounterLambda(Composer owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        Composer owner = this.owner;
        int kind = this.kind;
        // Both outer branches run the same inner switch. The event is only null-checked; its
        // contents are never read.
        switch (kind) {
            case 0:
                {
                    ChangeEvent event = (ChangeEvent) value;
                    switch (kind) {
                        case 0:
                            Intrinsics.checkNotNullParameter(event, "it");
                            // A kind 1 call after a kind 0 call returns depth to its earlier
                            // value; for example, 3 becomes 4 and then 3 again.
                            owner.depth++;
                            break;
                        default:
                            Intrinsics.checkNotNullParameter(event, "it");
                            owner.depth--;
                            break;
                    }
                    return unit;
                }
            default:
                {
                    ChangeEvent event = (ChangeEvent) value;
                    switch (kind) {
                        case 0:
                            Intrinsics.checkNotNullParameter(event, "it");
                            owner.depth++;
                            break;
                        default:
                            Intrinsics.checkNotNullParameter(event, "it");
                            owner.depth--;
                            break;
                    }
                    return unit;
                }
        }
    }
}
