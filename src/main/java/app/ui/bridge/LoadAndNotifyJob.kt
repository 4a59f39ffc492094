/*
 * Starts LoadJob in scope while the press is still held, then, once awaitRelease returns, launches
 * stateUpdateJob with that Boolean result.
 */
package app.ui.bridge

import app.compose2.MutableValueHolder
import app.events.StateSink
import app.gestures.PressScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun loadAndNotifyJob(gesture: PressScope, delayMillis: Long, scope: CoroutineScope, state: MutableValueHolder<Any?>, action: StateSink?) {
    scope.launch(block = LoadJob(state, delayMillis, action, null))
    val enabled = gesture.awaitRelease()
    scope.launch { stateUpdateJob(action, state, enabled) }
}
