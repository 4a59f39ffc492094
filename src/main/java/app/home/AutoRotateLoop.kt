package app.home

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class AutoRotateLoop(
    private val state: MutableState<Int>
) {
    suspend fun run() {
        // The first advance waits one full period, so the initial entry stays visible as long as
        // the others.
        delay(3600L)
        // Advance to the next entry, wrapping around at the end of the list
        while (true) {
            state.value = (state.value + 1) % rotationItems.size
            delay(3600L)
        }
    }
}
