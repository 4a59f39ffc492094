/*
 * Reports a chapter as fully read once the reader is still near its bottom a full minute after the
 * page appeared; trackedChapterId keeps the same chapter from being reported twice in a row.
 */
package app.home

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun trackChapterRead(
    chapter: ChapterInfo?,
    progress: ScrollState,
    viewModel: HomeViewModel,
    book: BookRef,
    pageShownAt: MutableState<Long>,
    trackedChapterId: MutableState<String?>,
) {
    val currentChapter = chapter ?: return
    // Being within 24 of maxValue counts as the end; content that cannot scroll (maxValue of 0 or
    // less) is never recorded.
    if (progress.maxValue <= 0 || progress.value < progress.maxValue - 24) return

    val elapsedSeconds = ((System.currentTimeMillis() - pageShownAt.value) / 1_000).toInt()
    // A page shown 45 s ago waits 15 s; after 60 s or more there is no wait.
    val requiredSeconds = maxOf(0, 60 - elapsedSeconds)
    if (requiredSeconds > 0) {
        delay(requiredSeconds * 1_000L)
    }

    // Rechecked because the reader may have scrolled away during the wait.
    if (progress.value >= progress.maxValue - 24) {
        if (trackedChapterId.value != currentChapter.id) {
            val chapterId = currentChapter.id
            trackedChapterId.value = chapterId
            val trackedBook = book.id
            val durationSeconds = maxOf(60, ((System.currentTimeMillis() - pageShownAt.value) / 1000).toInt())
            viewModel.recordChapterReading(
                bookId = trackedBook,
                chapterId = chapterId,
                durationSeconds = durationSeconds,
                progressPercent = 100,
            )
        }
    }
}
