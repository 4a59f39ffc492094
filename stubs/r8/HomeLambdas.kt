// Helpers for R8 lambda classes of the libraries the home screen's Java creates; mapped in build/names.map. Not stand-ins.
@file:JvmName("HomeLambdas")

package r8

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState

/** j.a2's kind 4: stores the value it is called with in the state. */
@Suppress("UNUSED_PARAMETER")
fun stateSetter(state: MutableState<Any?>, kind: Int): (Any?) -> Unit = { state.value = it }

/** j.c2's kind 8 (CardLambda's click): hands the value to the action, then empties the state. */
@Suppress("UNUSED_PARAMETER")
fun recordAction(action: (Any?) -> Unit, value: Any?, state: MutableState<Any?>, kind: Int): () -> Unit = {
    action(value)
    state.value = null
}

/** u3.h's B (PageSyncJob): scrolls the state by the given pixels at once. */
fun scrollBy(state: ScrollState, delta: Int) {
    state.dispatchRawDelta(delta.toFloat())
}
