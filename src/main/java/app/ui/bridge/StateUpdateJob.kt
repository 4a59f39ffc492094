package app.ui.bridge

import app.compose2.MutableValueHolder
import app.events.DisabledState
import app.events.EnabledState
import app.events.PendingState
import app.events.StateEvent
import app.events.StateSink

// Reports the pending state as enabled or disabled, then clears it.
suspend fun stateUpdateJob(action: StateSink?, state: MutableValueHolder<Any?>, enabled: Boolean) {
    // A null value means nothing is pending, so nothing is emitted.
    val count = state.value as PendingState?
    if (count != null) {
        val arg: StateEvent = if (enabled) EnabledState(count) else DisabledState(count)
        action?.emit(arg)
        // Cleared even when action is null, so a pending state is reported at most once.
        state.value = null
    }
}
