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
    public final Object palette;
    public final Object marks;
    public final Object resource;
    public final boolean dark;

    /**
     * Mode 1 stores the task scope in palette, the state holder in marks and the state source in
     * resource; the casts in invoke depend on this exact placement.
     */
    public ClockFaceObserver(boolean dark, TaskScope scope, StateHolder state, StateSource stateSource) {
        this.dark = dark;
        this.palette = scope;
        this.marks = state;
        this.resource = stateSource;
    }

    public final Object invoke(Object obj) {
        // The observer task is launched only when dark is false; in dark mode the effect
        // result is returned without starting anything.
        if (!this.dark) {
            StdHelpers.launch((TaskScope) this.palette, null, 0, new StateObserverTask((StateSource) this.resource, (StateHolder) this.marks, null), 3);
        }
        return new EffectResult();
    }
}
