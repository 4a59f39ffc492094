/*
 * Continuation for HomeViewModel.submitAction, with fields for a saved view model, a string, the
 * resume result and a label. j stores the result, sets the top bit of label and calls submitAction
 * again, passing null for both other arguments and this object.
 */
package app.home;

import kotlin.coroutines.Continuation;

public final class NecklaceLoadContinuation extends n3.c_2 {
    public HomeViewModel L$0;
    public String L$1;
    public Object result;
    public int label;
    public final HomeViewModel this$0;

    public NecklaceLoadContinuation(HomeViewModel homeViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = homeViewModel;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        // ORing in MIN_VALUE keeps the low bits, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel.submitAction(this.this$0, null, null, this);
    }
}
