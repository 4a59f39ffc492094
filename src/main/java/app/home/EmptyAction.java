/*
 * A no-op action that ignores any call and returns Unit; the shared instance has arity 0.
 */
package app.home;

import kotlin.Unit;
import functions.VoidAction;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction extends Lambda implements VoidAction {
    public static final EmptyAction instance = new EmptyAction(0);

    public EmptyAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
