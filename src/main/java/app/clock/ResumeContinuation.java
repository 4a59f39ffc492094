/*
 * Keeps the state of a suspended ClockHost.perform call. On resumption it stores the result and
 * calls perform again, passing itself as the continuation.
 */
package app.clock;

import continuations.BaseContinuation;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends BaseContinuation {
	public final ClockHost host;
	public long startTime;
	public ClockHost delegate;
	public Object result;
	public int label;


	public ResumeContinuation(ClockHost clockHost, Continuation continuation) {
		super(continuation);
		this.host = clockHost;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Sets the sign bit of label and keeps its lower bits.
		this.label |= Integer.MIN_VALUE;
		return this.host.perform(0L, null, this);
	}
}
