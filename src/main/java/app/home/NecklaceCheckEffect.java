/*
 * Coroutine body that calls a callback once when a necklace is present. invoke goes through
 * create, which rebuilds the effect with the same necklace and callback for the new continuation,
 * and runs invokeSuspend with Unit. A null necklace makes the body do nothing.
 */
package app.home;

import com.daldazo.app.model.Necklace;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import continuations.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import util.CoroutineLauncher;

public final class NecklaceCheckEffect extends SuspendLambda implements Function2 {
	public final Necklace necklace;
	public final Function0 onValid;

	public NecklaceCheckEffect(Necklace necklace, Function0 voidAction, Continuation continuation) {
		super(2, continuation);
		this.necklace = necklace;
		this.onValid = voidAction;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		return ((NecklaceCheckEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		return new NecklaceCheckEffect(this.necklace, this.onValid, continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		CoroutineLauncher.throwOnFailure(obj);
		// The necklace checked is the one captured at construction; a necklace chosen later is
		// seen only by a new instance of this effect.
		if (this.necklace != null) {
			this.onValid.invoke();
		}
		return Unit.INSTANCE;
	}
}
