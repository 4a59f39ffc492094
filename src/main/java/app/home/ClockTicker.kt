/*
 * Stores the current epoch milliseconds in the state about three times a second, until cancelled.
 */
package app.home

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ClockTicker(
    private val state: MutableState<Long>
) {
    suspend fun run() {
        while (true) {
            state.value = System.currentTimeMillis()
            delay(333L)
        }
    }
}
