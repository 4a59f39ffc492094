/*
 * Switches a shared holder to FortuneMode.Shengli from a coroutine. invoke builds a fresh instance
 * bound to the continuation through create and runs invokeSuspend once. invokeSuspend checks the
 * previous result and writes the mode.
 */
package app.home;

import app.compose2.MutableValueHolder;
import kotlin.Unit;
import common.TaskScope;
import coroutines.SuspendBlock;
import functions.ComposableContent;
import kotlin.coroutines.Continuation;
import lang.CoroutineLauncher;

public final class ShengliStateCoroutine
extends SuspendBlock
implements ComposableContent {
    public final MutableValueHolder state;

    public ShengliStateCoroutine(MutableValueHolder state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ShengliStateCoroutine coroutine = (ShengliStateCoroutine) this.create((TaskScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ShengliStateCoroutine(this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineLauncher.checkResult(object);
        FortuneMode mode = FortuneMode.Shengli;
        float unitSize = DialGeometry.unitSize;
        // The write happens without suspending, so by the time invoke returns Unit the holder
        // already holds Shengli.
        this.state.setValue(mode);
        return Unit.INSTANCE;
    }
}
