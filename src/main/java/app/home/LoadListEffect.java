/*
 * Coroutine body that loads a list with the captured Android Context and stores it in the shared
 * holder, replacing what it held. invoke builds a new instance through create, which binds the
 * same context and holder to the new continuation, then runs invokeSuspend with Unit. There is no
 * suspension point, so the load runs in one step on the launching scope's thread.
 */
package app.home;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.compose2.MutableValueHolder;
import util.Checks;
import util.CoroutineLauncher;

public final class LoadListEffect extends SuspendLambda implements Function2 {
    public final Context context;
    public final MutableValueHolder listState;

    public LoadListEffect(Context context, MutableValueHolder mutableValueHolder, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.listState = mutableValueHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadListEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadListEffect(this.context, this.listState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineLauncher.throwOnFailure(obj);
        // The holder is written only after loadList returns. If loadList throws, the holder keeps
        // its previous list.
        List list = Checks.loadList(this.context);
        this.listState.setValue(list);
        return Unit.INSTANCE;
    }
}
