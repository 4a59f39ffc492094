// Stand-in declaration: Kotlin's SuspendLambda under its R8 name (build/names.map maps it; the build drops it).
package n3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class j_2 implements Continuation {
    public j_2(int arity, Continuation completion) { throw new AssertionError(); }
    public abstract Object j(Object result);
    public Continuation c(Object value, Continuation completion) { throw new AssertionError(); }
    public CoroutineContext getContext() { throw new AssertionError(); }
    public void resumeWith(Object result) { throw new AssertionError(); }
}
