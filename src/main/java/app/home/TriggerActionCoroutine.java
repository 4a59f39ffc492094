/*
 * Wraps a VoidAction as a two-argument suspend block. Calling it creates a fresh instance bound to
 * the given continuation and runs the action once with Unit. invokeSuspend never suspends; it
 * returns Unit after the action.
 */
package app.home;

import basics.Unit;
import continuations.SuspendBlock;
import functions.ComposableContent;
import functions.VoidAction;
import helpers.CoroutineLauncher;
import kotlin.coroutines.Continuation;
import shared.CoroutineScope;
import suspension.CoroutineState;

public final class TriggerActionCoroutine extends SuspendBlock implements ComposableContent {
    public final VoidAction $action;

    public TriggerActionCoroutine(VoidAction voidAction, Continuation continuation) {
        super(2, continuation);
        this.$action = voidAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is made per call, so the original stays unbound and reusable.
        TriggerActionCoroutine coroutine = (TriggerActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TriggerActionCoroutine(this.$action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState state = CoroutineState.COROUTINE_SUSPENDED;
        CoroutineLauncher.throwOnFailure(obj);
        // The action runs on whatever thread resumes this block.
        this.$action.invoke();
        return Unit.INSTANCE;
    }
}
