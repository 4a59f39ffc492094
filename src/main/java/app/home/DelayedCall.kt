/*
 * Waits 180 ms, then asks the requester to bring its element into view; cancellation skips it.
 */
package app.home

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlinx.coroutines.delay

@OptIn(ExperimentalFoundationApi::class)
class DelayedCall(
    private val task: BringIntoViewRequester
) {
    suspend fun run() {
        delay(180L)
        task.bringIntoView()
    }
}
