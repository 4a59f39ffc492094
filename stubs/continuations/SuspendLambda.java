// Stand-in declaration: Kotlin's SuspendLambda under a decompiled name (build/names.map maps it; the build drops it).
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class SuspendLambda implements Continuation {
    public SuspendLambda(int arity, Continuation completion) { throw new AssertionError(); }
    public abstract Object invokeSuspend(Object result);
    public Continuation create(Object value, Continuation completion) { throw new AssertionError(); }
    public CoroutineContext getContext() { throw new AssertionError(); }
    public void resumeWith(Object result) { throw new AssertionError(); }
}
