package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A shared no-op action that returns Unit. Use INSTANCE rather than creating new copies.
 */
public final class EmptyAction2 extends Lambda implements Function0 {
    public static final EmptyAction2 INSTANCE = new EmptyAction2(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyAction2(int arity) {
        super(arity);
    }
}
