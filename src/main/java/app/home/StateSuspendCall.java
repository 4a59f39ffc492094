/*
 * Continuation frame for HomeViewModel.refreshProfile. It keeps the view model it belongs to, and
 * when resumed it stores the incoming result and calls refreshProfile again with itself, so the
 * suspended call can continue from this frame.
 */
package app.home;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateSuspendCall extends ContinuationImpl {
	public HomeViewModel state;
	public final HomeViewModel owner;
	public int signBits;
	public Object result;

	public StateSuspendCall(HomeViewModel homeViewModel, Continuation continuation) {
		super(continuation);
		this.owner = homeViewModel;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		// The result is stored before re-entering, so the resumed call can read it from this
		// frame.
		this.result = obj;
		// Marks the continuation as resumed before re-entering the suspending call.
		this.signBits |= Integer.MIN_VALUE;
		return HomeViewModel.refreshProfile(this.owner, this);
	}
}
