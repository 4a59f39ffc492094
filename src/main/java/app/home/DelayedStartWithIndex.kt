package app.home

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.delay

/**
 * Waits 220 ms, then scrolls to the offset the scroll state holds at that moment, not at call time.
 */
private suspend fun delayedStartWithIndex(scroll: ScrollState) {
    delay(220L)
    scroll.scrollTo(scroll.value)
}
