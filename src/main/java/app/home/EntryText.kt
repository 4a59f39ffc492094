@file:JvmMultifileClass
@file:JvmName("EntryScreenKt")

package app.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import app.network.ApiConfig
import app.ui.bocColors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Opens the reader at a chapter of the entry drawn (the chapter's index), where the entry's page gives one. */
val LocalOpenChapter = staticCompositionLocalOf<((Int) -> Unit)?> { null }

/** An opened entry of the library (EntryContentLambda mode 1): its text, whose images lie beside contentUrl. */
@Composable
fun UrlContent(text: String, contentUrl: String) {
    TextBlockSectionsContent(text, contentUrl)
}

/**
 * An entry's text as its blocks: headings, paragraphs, bullets and images (an image's path is read beside
 * label, the text's own address). A heading of the second level begins a chapter: a tap on it opens the
 * reader there (LocalOpenChapter). The text's size follows LocalTextStyle (the reader's font size).
 */
@Composable
fun TextBlockSectionsContent(text: String, label: String?, modifier: Modifier = Modifier) {
    val colors = bocColors
    val size = LocalTextStyle.current.fontSize
    // Keyed on text, so the blocks are parsed again only when the text changes, not when the font
    // size does.
    val blocks = remember(text) { markdownBlocks(text) }
    val openChapter = LocalOpenChapter.current
    Column(modifier = modifier.fillMaxWidth()) {
        // The counter starts again at -1 on every composition, so the first second-level heading
        // is chapter 0 and the second is chapter 1.
        var chapter = -1
        blocks.forEach { block ->
            when (block) {
                is Heading -> {
                    // Headings of any other level get -1 and never take a tap.
                    val index = if (block.level == 2) ++chapter else -1
                    Text(block.text, color = Color(colors.accent.toULong()), fontWeight = FontWeight.Bold,
                        fontSize = size * (if (block.level <= 1) 1.3f else 1.12f),
                        modifier = Modifier.padding(vertical = 6.dp).let { m ->
                            if (index >= 0 && openChapter != null) m.clickable { openChapter(index) } else m
                        })
                }
                is Paragraph -> Text(block.text, color = Color(colors.text.toULong()), fontSize = size, modifier = Modifier.padding(vertical = 4.dp))
                is BulletItem -> Text("• " + block.text, color = Color(colors.text.toULong()), fontSize = size, modifier = Modifier.padding(start = 8.dp, top = 2.dp))
                is Image -> {
                    // The query and the file name are dropped from label: "h/a/b/e.md?x=1" with
                    // "img/p.png" gives "h/a/b/img/p.png". With no label, the block's own url is
                    // used.
                    val url = ApiConfig.resolveUrl(label?.substringBefore('?')?.substringBeforeLast('/')?.plus("/" + block.url) ?: block.url)
                    @Suppress("UNCHECKED_CAST")
                    val bitmap = produceState<ImageBitmap?>(null, url) {
                        value = runCatching { withContext(Dispatchers.IO) { (LoadBitmapCoroutine(url, null) as Any as suspend CoroutineScope.() -> ImageBitmap?)(this) } }.getOrNull()
                    }
                    bitmap.value?.let { androidx.compose.foundation.Image(bitmap = it, contentDescription = block.alt, modifier = Modifier.fillMaxWidth()) }
                }
            }
        }
    }
}

/** The blocks of a text in the markdown its entries are written in: `#` headings, `- ` bullets, `![alt](url)` images, paragraphs. */
fun markdownBlocks(text: String): List<MarkdownBlock> = buildList {
    val paragraph = StringBuilder()
    fun flush() {
        if (paragraph.isNotBlank()) add(Paragraph(paragraph.toString()))
        paragraph.clear()
    }
    // Lines are trimmed, so indented markup is still recognised. A paragraph's lines are joined
    // with no separator: "ab" and "cd" give "abcd".
    text.lines().map { it.trim() }.forEach { line ->
        val image = Regex("""!\[(.*)]\((.+)\)""").matchEntire(line)
        when {
            line.isEmpty() -> flush()
            // The level is the number of leading '#': "## 序" gives level 2 and the text "序".
            line.startsWith("#") -> { flush(); add(Heading(line.trimStart('#').trim(), line.takeWhile { it == '#' }.length)) }
            // "-x" with no space after the mark is not a bullet; it becomes paragraph text.
            line.startsWith("- ") || line.startsWith("* ") -> { flush(); add(BulletItem(line.substring(2).trim())) }
            // An empty alt becomes null.
            image != null -> { flush(); add(Image(image.groupValues[1].ifEmpty { null }, image.groupValues[2])) }
            else -> paragraph.append(line)
        }
    }
    // This keeps a last paragraph that has no blank line after it.
    flush()
}

/** The chapters of an entry's text: the headings of the second level, each with its text up to the next. */
fun textChapters(text: String): List<Pair<ChapterInfo, String>> {
    // Each "## " line starts a new part. Lines before the first one go into a leading part, and
    // the filter drops that part.
    val parts = text.lines().fold(mutableListOf<MutableList<String>>()) { acc, line ->
        if (line.startsWith("## ") || acc.isEmpty()) acc.add(mutableListOf())
        acc.last().add(line)
        acc
    }.filter { it.first().startsWith("## ") }
    // Ids count from 1: the third chapter gets "3". A chapter's text keeps its own heading line.
    return parts.mapIndexed { i, lines -> ChapterInfo("${i + 1}", lines.first().removePrefix("## ").trim()) to lines.joinToString("\n") }
}
