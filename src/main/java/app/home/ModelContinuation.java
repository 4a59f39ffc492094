package app.home;

import kotlin.coroutines.Continuation;

/**
 * Suspension state for HomeViewModel.authorizedRequest; the fields hold locals across suspension
 * points.
 */
public final class ModelContinuation extends n3.c_2 {
    public Object result;
    public t3.c_2 block;
    public Object lastResult;
    public int label;
    public final HomeViewModel model;

    public ModelContinuation(HomeViewModel homeViewModel, Continuation continuation) {
        super(continuation);
        this.model = homeViewModel;
    }

    @Override
    public final Object j(Object obj) {
        this.lastResult = obj;
        // Setting the sign bit tells authorizedRequest it is resuming this frame and not starting a
        // new call.
        this.label |= Integer.MIN_VALUE;
        return this.model.authorizedRequest(null, this);
    }
}
