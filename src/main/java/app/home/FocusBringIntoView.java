package app.home;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import continuations.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine a text field launches when it gains focus (FocusChangeHandler): it asks the requester to
 * bring the field into view, so the keyboard does not cover it.
 */
public class FocusBringIntoView extends SuspendLambda implements Function2 {
	public final BringIntoViewRequester requester;
	public int label;

	public FocusBringIntoView(BringIntoViewRequester requester, Continuation continuation) {
		super(2, continuation);
		this.requester = requester;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		return ((FocusBringIntoView) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		return new FocusBringIntoView(this.requester, continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		switch (this.label) {
			case 0:
				ResultKt.throwOnFailure(result);
				this.label = 1;
				if (this.requester.bringIntoView(null, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
					return CoroutineSingletons.COROUTINE_SUSPENDED;
				}
				break;
			case 1:
				ResultKt.throwOnFailure(result);
				break;
			default:
				throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
		}
		return Unit.INSTANCE;
	}
}
