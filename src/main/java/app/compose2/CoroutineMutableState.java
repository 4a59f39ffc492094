/*
 * Wraps a MutableValueHolder so that reads and writes go straight to it, and also serves as a
 * CoroutineScope over the given context. It keeps no value of its own.
 */
package app.compose2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineMutableState implements MutableValueHolder, CoroutineScope {
    public final CoroutineContext coroutineContext;
    public final MutableValueHolder delegate;

    /**
     * Both arguments must be non-null, and the holder comes first.
     */
    public CoroutineMutableState(MutableValueHolder state, CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.coroutineContext = coroutineContext;
        this.delegate = state;
    }

    @Override
    public final Object getValue() {
        return delegate.getValue();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public final void setValue(Object o) {
        delegate.setValue(o);
    }
}
