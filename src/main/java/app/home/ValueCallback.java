/*
 * Forms a zero-argument action that, each time it runs, reads the state holder's current value,
 * casts it to String and hands it to the stored callback. Every kind takes the same path, so kind
 * only distinguishes instances.
 */
package app.home;

import app.compose2.MutableValueHolder;
import kotlin.Unit;
import functions.ActionFunction;
import functions.VoidAction;
import kotlin.jvm.internal.Lambda;

/* Passes the current string value of a state holder to a callback. */
public final class ValueCallback extends Lambda implements VoidAction {
    public final int kind;
    public final ActionFunction callback;
    public final MutableValueHolder state;

    /**
     * super(0) matches the no-argument invoke below.
     */
    public ValueCallback(int kind, MutableValueHolder state, ActionFunction callback) {
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    public final void dispatchValue() {
        switch (kind) {
            case 0:
                // The value is read at call time, not at construction, so the callback gets the
                // latest value. A non-String value throws ClassCastException, while null passes
                // the cast.
                callback.invoke((String) state.getValue());
                return;
            case 1:
                callback.invoke((String) state.getValue());
                return;
            default:
                callback.invoke((String) state.getValue());
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                dispatchValue();
                return unit;
            case 1:
                dispatchValue();
                return unit;
            case 2:
                dispatchValue();
                return unit;
            default:
                dispatchValue();
                return unit;
        }
    }
}
