/*
 * Attaches the pull gesture to a box. Pointer input starts a fresh SwipeFlingSettle for each
 * gesture, and it writes the pull into shared offset state that shifts the content and shows a
 * spinner. The gesture block is keyed on refreshing, so it restarts whenever refreshing changes
 * and takes no gestures while refreshing is true.
 */
package app.home

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.ui.bocColors

/**
 * The constructor names differ from the SwipeFlingSettle parameters they feed: offsetState goes to
 * enabledState, settledState goes to offsetState, and flingState goes to settledState.
 */
private class SwipeGestureCollector(
    private val disabled: Boolean,
    private val maxOffset: Float,
    private val threshold: Float,
    private val offsetState: State<() -> Boolean>,
    private val settledState: MutableState<Float>,
    private val flingState: State<() -> Unit>,
) {
    suspend fun run(gestureScope: PointerInputScope) {
        if (!disabled) {
            gestureScope.awaitEachGesture {
                // A new instance for each gesture, so no pull state carries over from one gesture
                // to the next.
                SwipeFlingSettle(
                    maxOffset = maxOffset,
                    threshold = threshold,
                    enabledState = offsetState,
                    offsetState = settledState,
                    settledState = flingState,
                ).apply { run() }
            }
        }
    }
}

/**
 * A box whose content a downward pull moves (at most 120 dp); let go past 72 dp, it calls onRefresh (the time
 * plate reconnects: the necklace is loaded again). While refreshing, no pull is taken and a spinner shows at the top.
 */
@Composable
fun PullToReconnectBox(onRefresh: () -> Unit, modifier: Modifier = Modifier, refreshing: Boolean = false, content: @Composable BoxScope.() -> Unit) {
    val density = LocalDensity.current
    // Both distances are converted to pixels because the gesture code compares raw pointer deltas.
    val maxOffset = with(density) { 120.dp.toPx() }
    val threshold = with(density) { 72.dp.toPx() }
    val offset = remember { mutableStateOf(0f) }
    val canPull = rememberUpdatedState({ !refreshing })
    // rememberUpdatedState lets the running gesture call the latest onRefresh without restarting
    // pointer input.
    val settle = rememberUpdatedState(onRefresh)
    Box(modifier.pointerInput(refreshing) { SwipeGestureCollector(refreshing, maxOffset, threshold, canPull, offset, settle).run(this) }) {
        Box(Modifier.fillMaxSize().offset { androidx.compose.ui.unit.IntOffset(0, offset.value.toInt()) }, content = content)
        // The spinner appears as soon as any pull starts, not only once the threshold is passed.
        if (refreshing || offset.value > 0f) {
            CircularProgressIndicator(Modifier.align(Alignment.TopCenter).padding(top = 8.dp), color = Color(bocColors.accent.toULong()))
        }
    }
}
