package app.home

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.core.DrawLambda
import app.ui.bocColors
import app.clock.d3_2 as ReaderScroll
import t3.a_2 as OnDone
import x.f1_2 as StateHolder

/**
 * The book reader: a chapter of the book [detail] at a time, from [startIndex] of its chapters (their text from
 * [chapterText], its images beside [contentUrl]). Above, 目录 (ButtonContentLambda 0) opens the table of
 * contents (TableOfContentsLambda), whose rows pick the chapter, and the chapter's title; below, 上一章 and
 * 下一章 (SelectBookAction: ActionLambda 0/1, which keep the place first), A- and A+ (StateSetterAction 2/3, the font size
 * within 15–26 sp). The saved place is restored once (SaveReadingProgress), kept while reading
 * (DelayedReadingSave), a chapter read to its end is recorded (trackChapterRead), and the place is saved when
 * the reader is left (ActionCallback, DrawLambda kind 3's effect).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun BookReader(viewModel: HomeViewModel, detail: BookDetail, startIndex: Int, contentUrl: String, chapterText: (ChapterInfo) -> String) {
    val colors = bocColors
    val book = remember(detail) { BookRef(detail.id, detail.title) }
    val chapters = detail.chapters as List<ChapterInfo>
    val context = LocalContext.current
    // Read once per book id, so opening another book reads its own saved progress.
    val progress = remember(book.id) { viewModel.getBookProgress(book.id) }
    // Reset only when the book id changes. A new startIndex for the same book does not move the
    // chapter shown.
    val index = remember(book.id) { mutableStateOf(startIndex) }
    // This is the saved font size, or 18 sp when nothing is saved for this book.
    val fontSize = remember(book.id) { mutableStateOf((progress?.fontSizeSp ?: 18f).sp) }
    val contentsShown = remember { mutableStateOf(false) }
    val scroll = rememberScrollState()
    // getOrNull turns an index outside the chapters into null, so the body shows nothing instead
    // of throwing.
    val chapter = remember(chapters) { derivedStateOf { chapters.getOrNull(index.value) } }
    val chapterTitle = remember { mutableStateOf("") }
    // This is the one-time restore of the saved place for each book.
    val restore = remember(book.id) { mutableStateOf(true) }
    val shownAt = remember { mutableStateOf<Long?>(System.currentTimeMillis()) }
    val pending = remember { mutableStateOf<Any?>(null) }
    val tracked = remember { mutableStateOf<String?>(null) }
    val current = chapter.value
    LaunchedEffect(current) { SaveReadingProgress(current, progress, scroll, context, book, chapterTitle, restore, shownAt, pending).run() }
    // Scroll and font size are keys, so each change cancels the running DelayedReadingSave and
    // starts another.
    LaunchedEffect(current, scroll.value, fontSize.value) { DelayedReadingSave(current, viewModel, book, scroll, fontSize).run() }
    LaunchedEffect(current, scroll.value) { trackChapterRead(current, scroll, viewModel, book, shownAt as MutableState<Long>, tracked) }
    val place = scroll as Any as ReaderScroll
    // Keyed on the book id, so the effect's disposal runs both when the reader leaves composition
    // and when the book changes.
    DisposableEffect(book.id) { DrawLambda(viewModel, book, place, fontSize, chapter, 3).k0(this) as DisposableEffectResult }
    Column(modifier = Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { contentsShown.value = !contentsShown.value }) { ButtonContentLambda(0, colors).drawIn(this) }
            Text(chapterTitle.value, color = Color(colors.text.toULong()))
        }
        if (contentsShown.value) TableOfContentsLambda(colors, book, chapters, index as StateHolder, contentsShown as StateHolder).invoke(currentComposer, 0)
        Column(modifier = Modifier.weight(1f).verticalScroll(scroll).padding(horizontal = 16.dp)) {
            // The font size reaches the chapter text through LocalTextStyle, so it applies only to
            // text that reads that style.
            if (current != null) CompositionLocalProvider(LocalTextStyle provides LocalTextStyle.current.copy(fontSize = fontSize.value)) {
                TextBlockSectionsContent(chapterText(current), contentUrl)
            }
        }
        Row {
            // Disabled on the first chapter, so this button cannot step the index to -1.
            TextButton(onClick = { SelectBookAction({ index.value -= 1 } as Any as OnDone, viewModel, book, place, chapter, fontSize).n() }, enabled = index.value > 0) {
                cached(ComposeCacheHolder.LAMBDA_0_INSTANCE)
            }
            TextButton(onClick = { StateSetterAction(fontSize as StateHolder, 2).n() }) { cached(ComposeCacheHolder.getLambda1Instance()) }
            TextButton(onClick = { StateSetterAction(fontSize as StateHolder, 3).n() }) { cached(ComposeCacheHolder.getLambda2Instance()) }
            // Disabled on the last chapter. With no chapters, lastIndex is -1, so it is disabled
            // there too.
            TextButton(onClick = { SelectBookAction({ index.value += 1 } as Any as OnDone, viewModel, book, place, chapter, fontSize).n() }, enabled = index.value < chapters.lastIndex) {
                cached(ComposeCacheHolder.getLambda3Instance())
            }
        }
    }
}

/** A button content ComposeCacheHolder keeps (a ComposableLambda over LambdaSingletons 0–3). */
@Composable
private fun RowScope.cached(content: Any) = (content as ComposableLambda).invoke(this, currentComposer, 0)

/** SaveReadingProgress's title of the chapter shown. */
internal object Checks {
    // Context and book id are not read: the title is the chapter's own.
    fun resolveChapterTitle(@Suppress("UNUSED_PARAMETER") context: Context, @Suppress("UNUSED_PARAMETER") bookId: String, chapter: ChapterInfo): String = chapter.title
}
