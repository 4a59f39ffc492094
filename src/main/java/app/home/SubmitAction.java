/*
 * A zero-argument action that, when invoked, reads both state holders and passes their values as
 * strings to onSubmit, first then second. Every mode runs the same call, so mode does not change
 * the outcome. The values are read at invoke time, not at construction.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SubmitAction extends Lambda implements Function0 {
    public final int mode;
    public final Function2 onSubmit;
    public final x.f1_2 firstState;
    public final x.f1_2 secondState;

    public SubmitAction(Function2 onSubmit, x.f1_2 firstState, x.f1_2 secondState, int mode) {
        super(0);
        this.mode = mode;
        this.onSubmit = onSubmit;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    public final void submit() {
        switch (this.mode) {
            case 0:
                // Each holder must hold a String or null. Any other value makes the cast throw
                // ClassCastException before onSubmit runs.
                this.onSubmit.invoke((String) this.firstState.getValue(), (String) this.secondState.getValue());
                return;
            case 1:
                this.onSubmit.invoke((String) this.firstState.getValue(), (String) this.secondState.getValue());
                return;
            default:
                this.onSubmit.invoke((String) this.firstState.getValue(), (String) this.secondState.getValue());
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                submit();
                return unit;
            case 1:
                submit();
                return unit;
            default:
                submit();
                return unit;
        }
    }
}
