/*
 * Groups an end state and a reducer with a float state that starts at 0 under the structural
 * policy, plus a replaceable equality object.
 */
package app.compose;

import app.compose2.CompositionLocalProvider;
import app.compose2.FloatState;
import app.compose2.StatePolicies;

public final class StateHolder {
    public final FloatState delegate;
    public final EndState endState;
    public final Reducer reducer;
    /**
     * Unlike the other fields this is not final, so it can be replaced; it starts with true and
     * the neverEqual policy.
     */
    public StructuralEquality structuralEquality;

    public StateHolder(EndState endState, Reducer reducer) {
        Policies policy = Policies.neverEqual;
        StructuralEquality equality = new StructuralEquality(true, policy);
        this.endState = endState;
        this.reducer = reducer;
        delegate = CompositionLocalProvider.floatStateOf(0.0f, StatePolicies.structural);
        this.structuralEquality = equality;
    }
}
