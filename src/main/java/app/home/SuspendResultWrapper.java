/*
 * Holds resume state for HomeViewModel.refreshBeadColors: j records the value it is resumed with,
 * sets the top bit of label and calls refreshBeadColors again, passing this same object.
 */
package app.home;

import kotlin.coroutines.Continuation;

public final class SuspendResultWrapper extends n3.c_2 {
    public HomeViewModel cachedOwner;
    public Object result;
    public int label;
    public final HomeViewModel owner;

    public SuspendResultWrapper(HomeViewModel homeViewModel, Continuation continuation) {
        super(continuation);
        this.owner = homeViewModel;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        // High bit marks that the call is resuming
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel.refreshBeadColors(this.owner, this);
    }
}
