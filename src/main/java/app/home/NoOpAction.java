/*
 * A shared zero-argument action whose invoke does nothing except return Unit, for callers that
 * need a callback with no effect.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpAction(int arity) {
        super(arity);
    }
}
