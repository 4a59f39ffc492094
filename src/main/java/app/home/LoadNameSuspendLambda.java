/*
 * Runs as a coroutine body that returns Screens.loadName for the captured context and identity
 * key. invoke first calls create to build a fresh instance tied to the given continuation, then
 * runs invokeSuspend on it with Unit. The body never returns the suspended marker, so any result
 * or exception comes straight from loadName.
 */
package app.home;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadNameSuspendLambda extends SuspendLambda implements Function2 {
    public final Context $context;
    public final String $identityKey;

    public LoadNameSuspendLambda(Context context, String identityKey, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$identityKey = identityKey;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each invoke makes a new instance through create, so repeated calls share only the
        // captured context and key, not any coroutine state.
        return ((LoadNameSuspendLambda)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadNameSuspendLambda($context, $identityKey, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The body rethrows only if the result passed in holds a failure. Here invoke always
        // passes Unit, so it does not throw on that path.
        ResultKt.throwOnFailure($result);
        return Screens.loadName($context, $identityKey);
    }
}
