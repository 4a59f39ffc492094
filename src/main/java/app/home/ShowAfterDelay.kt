/*
 * Sets the animation flag to true after a 120 ms delay.
 */
package app.home

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun showAfterDelay(animationState: MutableState<Boolean>) {
    delay(120L)
    animationState.value = true
}
