package app.home;

import kotlin.coroutines.Continuation;

/**
 * Continuation state for a suspended call; label and result are read back by the suspend function
 * when it resumes.
 */
public final class DelayedCallContinuation extends n3.c_2 {
    public int label;
    public Object result;

    public DelayedCallContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object j(Object object) {
        this.result = object;
        // Mark the call as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return v0.c_2.C(null, null, null, this);
    }
}
