// Stand-in declaration: Kotlin's ContinuationImpl under its R8 name (build/names.map maps it; the build drops it).
package n3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class c_2 implements Continuation {
    public c_2(Continuation completion) { throw new AssertionError(); }
    public abstract Object j(Object result);
    public CoroutineContext getContext() { throw new AssertionError(); }
    public void resumeWith(Object result) { throw new AssertionError(); }
}
