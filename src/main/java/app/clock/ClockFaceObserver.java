package app.clock;

import concurrency.TaskScope;
import helpers.StdHelpers;
import runtime.StateHolder;
import sources.StateSource;

/**
 * ClockFaceDrawer's library case (its mode 1), moved out of it: a DisposableEffect body that launches a
 * state-observing task unless dark. The app's own mode (the dial face) stays in ClockFaceDrawer.
 */
public final class ClockFaceObserver {
    public final Object scope;
    public final Object state;
    public final Object stateSource;
    public final boolean dark;

    /**
     * The fields are typed Object; invoke casts each one back to the type this constructor takes.
     */
    public ClockFaceObserver(boolean dark, TaskScope scope, StateHolder state, StateSource stateSource) {
        this.dark = dark;
        this.scope = scope;
        this.state = state;
        this.stateSource = stateSource;
    }

    public final Object invoke(Object obj) {
        // The observer task is launched only when dark is false; in dark mode the effect
        // result is returned without starting anything.
        if (!this.dark) {
            StdHelpers.launch((TaskScope) this.scope, null, 0, new StateObserverTask((StateSource) this.stateSource, (StateHolder) this.state, null), 3);
        }
        // A new EffectResult is returned on every call, whether or not a task was launched.
        return new EffectResult();
    }
}
