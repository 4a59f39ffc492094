/*
 * Runs as a suspend block that captures a view model, a scroll state and three mutable holders.
 * invoke creates a fresh instance bound to the given continuation and runs invokeSuspend on it.
 * invokeSuspend checks the previous result and finishes at once with Unit.
 */
package app.home;

import app.compose2.MutableValueHolder;
import app.compose2.ValueState;
import kotlin.Unit;
import common.TaskScope;
import coroutines.SuspendBlock;
import functions.ComposableContent;
import kotlin.coroutines.Continuation;
import lang.CoroutineLauncher;

public final class EmptyUpdateCoroutine
extends SuspendBlock
implements ComposableContent {
    public final HomeViewModel repository;
    public final ValueState scrollState;
    public final MutableValueHolder pageIndex;
    public final MutableValueHolder pageCount;
    public final MutableValueHolder loadingFlag;

    public EmptyUpdateCoroutine(HomeViewModel homeViewModel, ValueState scrollState, MutableValueHolder pageIndex, MutableValueHolder pageCount, MutableValueHolder loadingFlag, Continuation continuation) {
        super(2, continuation);
        this.repository = homeViewModel;
        this.scrollState = scrollState;
        this.pageIndex = pageIndex;
        this.pageCount = pageCount;
        this.loadingFlag = loadingFlag;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // create copies all five captured references into the new instance, so each run sees the
        // same objects as the original.
        return new EmptyUpdateCoroutine(this.repository, this.scrollState, this.pageIndex, this.pageCount, this.loadingFlag, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // invoke returns its own Unit rather than the value of invokeSuspend, which here is also
        // Unit.
        EmptyUpdateCoroutine coroutine = (EmptyUpdateCoroutine) this.create((TaskScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineLauncher.checkResult(object);
        return Unit.INSTANCE;
    }
}
