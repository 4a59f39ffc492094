/*
 * Callback whose a() reads the action its state holds at call time and runs it, so replacing that
 * action later takes effect without building a new callback.
 */
package app.core;

import androidx.activity.r_2;

import app.compose2.f1_2;
import app.compose2.t2_2;

public final class BackCallback extends r_2 {
    public final t2_2 state;

    public BackCallback(f1_2 action, boolean enabled) {
        super(enabled);
        this.state = action;
    }

    @Override
    public final void a() {
        ((t3.a_2) this.state.getValue()).n();
    }
}
