/*
 * Runs a press-gesture loop on the pointer input, where each press passes its press scope and the
 * position's packed value to loadAndNotifyJob, which launches its work in the given scope.
 */
package app.ui.bridge

import app.compose2.MutableValueHolder
import app.compose2.ValueState
import app.events.StateSink
import app.geometry.Position
import app.gestures.PressDefaults
import app.gestures.PressGestureLoop
import app.gestures.PressScope
import app.handlers.StateCallback
import app.input.PointerScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

suspend fun collectFlowJob(input: PointerScope, scope: CoroutineScope, state: MutableValueHolder<Any?>, action: StateSink?, handler: ValueState<*>) {
    // Runs on each press with the press position.
    val collectJob: suspend PressScope.(Position) -> Unit = { position ->
        loadAndNotifyJob(this, position.packedValue, scope, state, action)
    }
    val tapCallback = StateCallback(handler, 5)
    val pressDefault = PressDefaults.DEFAULT
    val pressScope = PressScope(input)
    // coroutineScope keeps this call suspended until the press-gesture loop body completes.
    coroutineScope(PressGestureLoop(input, collectJob, tapCallback, pressScope, null))
}
