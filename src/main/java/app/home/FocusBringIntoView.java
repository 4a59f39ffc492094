package app.home;

import androidx.compose.foundation.ScrollState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import continuations.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine a text field launches when it gains focus (FocusChangeHandler): it scrolls the form's
 * column to the field, the first one to the top, so the keyboard does not cover it.
 */
public class FocusBringIntoView extends SuspendLambda implements Function2 {
	public final ScrollState scroll;
	public int label;

	public FocusBringIntoView(j.d3_2 scroll, Continuation continuation) {
		super(2, continuation);
		this.scroll = (ScrollState) (Object) scroll;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Each invoke builds a new coroutine through create, so one instance can be launched for
		// every focus gain, each starting at label 0.
		return ((FocusBringIntoView) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public Continuation create(Object obj, Continuation continuation) {
		// Only scroll is carried into the copy. A subclass overrides this so that its copy keeps
		// its own target.
		return new FocusBringIntoView((j.d3_2) (Object) this.scroll, continuation);
	}

	/** Where the column scrolls: the first field's place, the top. */
	int target() {
		return 0;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		// Label 0 is the first run and 1 is the resume after scrollTo suspended. Any other label
		// means a resume that never started.
		switch (this.label) {
			case 0:
				ResultKt.throwOnFailure(result);
				// The label is set before the call, so a resume after suspension lands in case 1.
				this.label = 1;
				if (this.scroll.scrollTo(target(), this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
					return CoroutineSingletons.COROUTINE_SUSPENDED;
				}
				break;
			case 1:
				// A failed scrollTo, cancellation included, is rethrown here.
				ResultKt.throwOnFailure(result);
				break;
			default:
				throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
		}
		return Unit.INSTANCE;
	}
}
