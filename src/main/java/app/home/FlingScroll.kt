/*
 * Follows one touch gesture and moves a horizontal offset with it, then either runs a settle
 * callback or snaps back. Dragging starts only once horizontal travel passes touch slop and
 * exceeds vertical travel. Until then, changes stay unconsumed so other handlers still see them.
 */
package app.home

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import app.compose2.MutableValueHolder

suspend fun AwaitPointerEventScope.FlingScroll(
    maxOffset: Float,
    threshold: Float,
    offset: MutableValueHolder<Float>,
    onSettle: State<() -> Unit>
) {
    val firstDown = awaitFirstDown()
    var trackedPointerId = firstDown.id
    var totalDragX = 0f
    var totalDragY = 0f
    var dragging = false
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        // If the tracked pointer is gone, tracking moves to any still-pressed pointer. The gesture
        // ends when none is left.
        val change = event.changes.firstOrNull { it.id == trackedPointerId }
            ?: event.changes.firstOrNull { it.pressed }
        if (change == null) break
        trackedPointerId = change.id
        if (change.pressed) {
            val positionChange = change.positionChange()
            totalDragX += positionChange.x
            totalDragY += positionChange.y
            if (!dragging && kotlin.math.abs(totalDragX) > viewConfiguration.touchSlop && kotlin.math.abs(totalDragX) > kotlin.math.abs(totalDragY)) {
                dragging = true
            }
            if (dragging) {
                // The offset is clamped to -maxOffset..0, so only leftward drags show. With
                // maxOffset 200 and offset -190, a move of -30 gives -200.
                offset.value = (offset.value + positionChange.x).coerceIn(-maxOffset, 0f)
                change.consume()
            }
        } else {
            break
        }
    }
    // onSettle runs before the reset. The offset returns to 0 whether or not the threshold was
    // reached.
    if (offset.value <= -threshold) {
        onSettle.value()
    }
    offset.value = 0f
}
