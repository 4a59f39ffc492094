/*
 * Waits briefly, then has the view model save book progress against the next chapter's id; with no
 * next chapter it returns at once and saves nothing.
 */
package app.home

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.TextUnit
import kotlinx.coroutines.delay

internal class DelayedReadingSave(

    private val chapterInfo2: ChapterInfo?,
    private val viewModel: HomeViewModel,
    private val readingChapter: BookRef,
    private val progress: ScrollState,
    private val scrollState: MutableState<TextUnit>,
) {
    suspend fun run() {
        val nextChapter = chapterInfo2 ?: return
        // Waits 700 ms in total; if the calling coroutine is cancelled during this wait, nothing
        // is saved.
        delay(500L + 200L)
        // Passes the ScrollState position in pixels and the raw number held by the TextUnit in
        // scrollState.
        viewModel.saveBookProgress(
            readingChapter.id,
            nextChapter.id,
            progress.value,
            scrollState.value.value,
        )
    }
}
