/*
 * Counts refreshCountdownSeconds down once a second, then clears refreshJob.
 */
package app.home

import kotlinx.coroutines.delay

private suspend fun HomeViewModel.countdownTimer(t: Int) {
        if (t <= 0) { refreshJob = null; return }
        delay(1000L)
        var remaining = t
        // With t = 3, the state shows 2, 1, then 0, one second apart.
        while (true) {
            remaining--
            _state.value = _state.value.copy(refreshCountdownSeconds = remaining)
            if (remaining <= 0) break
            delay(1000L)
        }
        refreshJob = null
    }
