/*
 * Wraps one of two one-argument functions chosen by kind: an equality test against the captured
 * value, or a function that ignores its numeric argument and returns the captured value.
 */
package app.compose;

import app.functions.ActionFunction;
import kotlin.jvm.internal.Lambda;
import app.util.Checks;

public final class SwitchLambda extends Lambda implements ActionFunction {
    public final int kind;
    public final Object captured;

    public SwitchLambda(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                // Returns a boxed Boolean.
                return Checks.areEqual(o, captured);
            case 1:
                ((Number) o).intValue();
                return captured;
            // Every kind other than 0 and 1 behaves like kind 1.
            default:
                {
                    ((Number) o).intValue();
                    return captured;
                }
        }
    }
}
