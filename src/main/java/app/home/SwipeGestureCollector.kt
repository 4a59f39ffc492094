package app.home

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope

private class SwipeGestureCollector(
    private val disabled: Boolean,
    private val maxOffset: Float,
    private val threshold: Float,
    private val offsetState: State<() -> Boolean>,
    private val settledState: MutableState<Float>,
    private val flingState: State<() -> Unit>,
) {
    /**
     * When disabled, no pointer handling is installed and touches pass through.
     */
    suspend fun run(gestureScope: PointerInputScope) {
        if (!disabled) {
            // Each gesture gets a new SwipeFlingSettle, so offset and slop state never carry over
            // between gestures.
            gestureScope.awaitEachGesture {
                SwipeFlingSettle(
                    maxOffset = maxOffset,
                    threshold = threshold,
                    enabledState = offsetState,
                    offsetState = settledState,
                    settledState = flingState,
                ).run(this)
            }
        }
    }
}
