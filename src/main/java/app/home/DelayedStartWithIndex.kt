package app.home

import androidx.compose.foundation.ScrollState as PageQueue
import kotlinx.coroutines.delay

/**
 * Waits 220 ms, then scrolls to the page that is current at that moment, not at call time.
 */
private suspend fun delayedStartWithIndex(runner: PageQueue) {
    delay(220L)
    runner.scrollTo(runner.value)
}
