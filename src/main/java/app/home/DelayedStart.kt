package app.home

import app.clock.PageQueue
import kotlinx.coroutines.delay

/**
 * Waits 120 ms, then scrolls to page 0, giving the pager time to lay out first.
 */
private suspend fun delayedStart(runner: PageQueue) {
    delay(120L)
    PageQueue.scrollTo(runner, 0)
}
