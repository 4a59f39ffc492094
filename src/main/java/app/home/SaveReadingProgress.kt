/*
 * Sets the chapter title, works out which scroll offset to restore, waits two frames, scrolls
 * timeStore there, then records the current time and clears progressState. The restore flag is
 * consumed on the first run, so only that run can restore a saved offset.
 */
package app.home

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import com.daldazo.app.model.BookReadingProgress

internal class SaveReadingProgress(
    private val chapterInfo: ChapterInfo?,
    private val progress: BookReadingProgress?,
    private val timeStore: ScrollState,
    private val context: Context,
    private val readingChapter: BookRef,
    private val chapterTitleState: MutableState<String>,
    private val restoreFlagState: MutableState<Boolean>,
    private val timestampState: MutableState<Long?>,
    private val progressState: MutableState<Any?>,
) {
    suspend fun run() {
        val resolvedTitle = chapterInfo?.let {
            Checks.resolveChapterTitle(context, readingChapter.id, it)
        }.orEmpty()
        chapterTitleState.value = resolvedTitle
        // Restores only when the flag is set and the saved progress belongs to this chapter; a
        // negative saved offset becomes 0.
        val restoredOffset = if (restoreFlagState.value && chapterInfo != null &&
            progress?.chapterId == chapterInfo.id
        ) {
            progress.scrollOffset.coerceAtLeast(0)
        } else {
            0
        }
        // Cleared here, so later runs start at offset 0.
        restoreFlagState.value = false
        // Wait two frames before restoring the scroll position
        withFrameNanos { }
        withFrameNanos { }
        // Clamped to the current maximum, so a saved 1500 with maxValue 900 scrolls to 900.
        timeStore.scrollTo(restoredOffset.coerceAtMost(timeStore.maxValue))
        timestampState.value = System.currentTimeMillis()
        progressState.value = null
    }
}
