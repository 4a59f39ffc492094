/*
 * Holds request, session, timestamp and loading fields for HomeViewModel.streamFortune across
 * suspensions; j records the value it resumes with, sets label's sign bit and calls streamFortune
 * again with itself as the frame.
 */
package app.home;

import com.daldazo.app.model.FortuneAskRequest;

import kotlin.coroutines.Continuation;

public final class AskFortuneContinuation extends n3.c_2 {
    public Object result;
    public FortuneAskRequest request;
    public l4.h0_2 session;
    public long timestamp;
    public boolean loading;
    public Object response;
    public int label;
    public final HomeViewModel model;

    public AskFortuneContinuation(HomeViewModel homeViewModel, Continuation continuation) {
        super(continuation);
        this.model = homeViewModel;
    }

    @Override
    public final Object j(Object obj) {
        this.response = obj;
        this.label |= Integer.MIN_VALUE;
        return this.model.streamFortune(null, 0L, false, this);
    }
}
