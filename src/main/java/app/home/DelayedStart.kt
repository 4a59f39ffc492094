package app.home

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.delay

/**
 * Waits 120 ms, then scrolls to the top, giving the layout time to settle first.
 */
private suspend fun delayedStart(scroll: ScrollState) {
    delay(120L)
    scroll.scrollTo(0)
}
