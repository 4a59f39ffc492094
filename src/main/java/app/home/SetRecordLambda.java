/*
 * A no-argument callback that stores the captured record into the selected holder and returns
 * Unit. $kind is kept and switched on, but every path makes the same setValue call.
 */
package app.home;

import com.daldazo.app.model.FortuneRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetRecordLambda extends Lambda implements Function0 {
    public final int $kind;
    public final FortuneRecord $it;
    public final x.f1_2 $selected;

    public SetRecordLambda(FortuneRecord record, x.f1_2 selected, int kind) {
        super(0);
        this.$kind = kind;
        this.$it = record;
        this.$selected = selected;
    }

    @Override
    public Object invoke() {
        Unit result = Unit.INSTANCE;
        x.f1_2 selected = this.$selected;
        FortuneRecord record = this.$it;
        int kind = this.$kind;
        // Both the outer and the inner switch test $kind, and each of the four reachable branches
        // calls selected.setValue(record). For example, kind 0 and kind 7 store the same record
        // the same way.
        switch(kind) {
            case 0:
                switch(kind) {
                    case 0:
                        selected.setValue(record);
                        break;
                    default:
                        selected.setValue(record);
                }

                return result;
            default:
                switch(kind) {
                    case 0:
                        selected.setValue(record);
                        break;
                    default:
                        selected.setValue(record);
                }

                return result;
        }
    }
}
