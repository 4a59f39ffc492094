package app.home

import androidx.compose.foundation.ScrollState as PageQueue
import kotlinx.coroutines.delay

/**
 * Waits 120 ms, then scrolls to page 0, giving the pager time to lay out first.
 */
private suspend fun delayedStart(runner: PageQueue) {
    delay(120L)
    runner.scrollTo(0)
}
