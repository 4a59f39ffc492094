/*
 * Tracks one pointer gesture and turns a downward drag into a damped pull offset written to
 * offsetState. On release, it calls the settled callback if the pull reached the threshold. The
 * three fields hold per-gesture state and are reset at each down. Events are read in the Main
 * pass, and moves that feed the pull are consumed.
 */
package app.home

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.abs

internal class SwipeFlingSettle(
    private val maxOffset: Float,
    private val threshold: Float,
    private val enabledState: State<() -> Boolean>,
    private val offsetState: MutableState<Float>,
    private val settledState: State<() -> Unit>,
) {
    private var accumulatedOffset = 0f
    private var totalDelta = 0f
    private var thresholdReached = false

    suspend fun AwaitPointerEventScope.run() {
        val scope = this
        val down = awaitFirstDown(requireUnconsumed = false)
        var pointerId = down.id
        accumulatedOffset = 0f
        totalDelta = 0f
        thresholdReached = false
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            // Follow the tracked pointer, or fall back to any pointer that is still pressed
            val change = event.changes.firstOrNull { it.id == pointerId }
                ?: event.changes.firstOrNull { it.pressed }
                ?: break
            pointerId = change.id
            if (!change.pressed) {
                break
            }
            val delta = change.positionChange().y
            if (delta != 0f) {
                // A move counts while pulling down is enabled or while the content is already
                // pulled, so upward moves can shrink an existing pull; an upward move at rest
                // resets totalDelta.
                if ((delta > 0f && enabledState.value()) || accumulatedOffset > 0f) {
                    totalDelta += delta
                    if (!thresholdReached) {
                        // The offset does not change until the summed movement passes touch slop.
                        if (abs(totalDelta) > scope.viewConfiguration.touchSlop) {
                            thresholdReached = true
                        }
                    }
                    if (thresholdReached) {
                        // Damped to 52% of the finger, so a 10 px move adds 5.2 px, kept between 0
                        // and maxOffset.
                        accumulatedOffset = (accumulatedOffset + delta * 0.52f).coerceIn(0f, maxOffset)
                        offsetState.value = accumulatedOffset
                        if (delta > 0f || accumulatedOffset > 0f) {
                            change.consume()
                        }
                    }
                } else {
                    totalDelta = 0f
                }
            }
        }
        // Release, or losing every pressed pointer, ends the loop. The callback fires only at or
        // past the threshold, and the offset always snaps back to 0.
        if (accumulatedOffset >= threshold) {
            settledState.value()
        }
        offsetState.value = 0f
    }
}
