/*
 * Coroutine body for an effect that checks a list once and may call a callback. invoke makes a
 * fresh instance through create, bound to the given continuation, and runs invokeSuspend with
 * Unit. create copies the list, flag and callback, so each run sees the values captured when the
 * effect was built. The body never suspends and returns Unit.
 */
package app.home;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import util.CoroutineLauncher;

public final class ListEmptyEffect extends SuspendLambda implements Function2 {
	public final boolean enabled;
	public final List list;
	public final Function0 onEmpty;

	public ListEmptyEffect(List list, boolean z, Function0 voidAction, Continuation continuation) {
		super(2, continuation);
		this.list = list;
		this.enabled = z;
		this.onEmpty = voidAction;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		return ((ListEmptyEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		boolean z = this.enabled;
		Function0 voidAction = this.onEmpty;
		// The new instance shares the same list reference, so items added to that list after
		// construction are seen by the emptiness check.
		return new ListEmptyEffect(this.list, z, voidAction, continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		CoroutineLauncher.throwOnFailure(obj);
		// Only fires the callback when the list is empty and the flag is off.
		if (this.list.isEmpty() && !this.enabled) {
			// The callback runs on the coroutine that executes this effect, at most once per run.
			this.onEmpty.invoke();
		}
		return Unit.INSTANCE;
	}
}
