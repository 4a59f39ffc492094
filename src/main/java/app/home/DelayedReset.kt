/*
 * Waits 520 milliseconds, then sets the given flag back to false.
 */
package app.home

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun DelayedReset(flag: MutableState<Boolean>) {
    delay(520)
    flag.value = false
}
