package app.home

import androidx.compose.runtime.MutableState

class ScrollAdjuster(
    private val pager: androidx.compose.foundation.lazy.LazyListState,
    private val position: Int,
    private val visible: MutableState<Boolean>
) {
    suspend fun run() {
        val target = position
                // Keep up to four items above the target, never below the first item
                val withOffset = target - 4
                // Nothing scrolls while the list is hidden.
                if (visible.value) {
                    pager.scrollToItem(if (withOffset < 0) 0 else withOffset)
                }
    }
}
