/*
 * Carries the suspension state for HomeViewModel.loadAchievements. invokeSuspend stores the
 * resumed result in lastFinished, sets label's sign bit with Integer.MIN_VALUE, and calls
 * loadAchievements again with false and this continuation, returning whatever it returns.
 */
package app.home;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultContinuation
extends ContinuationImpl {
    public HomeViewModel savedModel;
    public boolean savedFlag;
    public Object lastFinished;
    public int label;
    public final HomeViewModel repository;

    public ResultContinuation(HomeViewModel homeViewModel, Continuation continuation) {
        super(continuation);
        this.repository = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.lastFinished = object;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadAchievements(false, this);
    }
}
