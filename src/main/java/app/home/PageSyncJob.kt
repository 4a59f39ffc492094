/*
 * Does nothing without chat messages; otherwise waits one frame, then calls B with the list and
 * g() minus h().
 */
package app.home

import androidx.compose.runtime.withFrameNanos

class PageSyncJob(
    private val uiState: HomeUiState,
    private val list: j.d3_2
) {
    suspend fun run() {
        if (uiState.fortuneChatMessages.isEmpty()) return
        // Wait for the next frame before scrolling
        withFrameNanos { }
                val maxPage = list.g() - list.h()
                u3.h_2.B(list, maxPage)
    }
}
