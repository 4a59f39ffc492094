// Stand-in declaration: Kotlin's ContinuationImpl under a decompiled name (build/names.map maps it; the build drops it).
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationBase implements Continuation {
    public ContinuationBase(Continuation completion) { throw new AssertionError(); }
    public abstract Object invokeSuspend(Object result);
    public CoroutineContext getContext() { throw new AssertionError(); }
    public void resumeWith(Object result) { throw new AssertionError(); }
}
