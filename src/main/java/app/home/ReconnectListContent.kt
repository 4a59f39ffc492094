package app.home

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalContext
import app.compose2.MutableValueHolder
import app.theme.BocColors
import app.ui.bridge.ActionReference
import com.daldazo.app.MainActivity
import com.daldazo.app.model.HuangjiTongjianEntryIndexItem
import t3.a_2 as Action
import x.f1_2 as StateHolder

/**
 * The library's entries in PullToReconnectContent's list: each entry's row (Screens.EntryIndexItem), opened
 * when its title is the selected one ([selected]; a tap opens it through EntryClickAction, loading its text),
 * its 重新加载 runs [onRetry]; a chapter of the opened entry puts it and the chapter into [reading].
 * The ints are the caller's change flags.
 */
@Suppress("UNCHECKED_CAST")
class ReconnectListContent(
    private val state: HomeUiState,
    private val entries: List<HuangjiTongjianEntryIndexItem>,
    @Suppress("unused") private val colors: BocColors,
    private val selected: StateHolder,
    @Suppress("unused") private val changed: Int,
    @Suppress("unused") private val changed2: Int,
    private val onRetry: Action,
    @Suppress("unused") private val changed3: Int,
    private val reading: StateHolder,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) = scope.items(entries) { item ->
        val viewModel = (LocalContext.current as MainActivity).homeViewModel
        // Text, loading and errors are keyed by key and version together, e.g. key "a" at version
        // 3 is "a:3", so a new version does not reuse an older version's cached text.
        val entryId = "${item.key}:${item.version}"
        // Expansion compares titles, so entries sharing a title open and close together.
        val expanded = (selected as MutableState<String?>).value == item.title
        val onClick = EntryClickAction(expanded, item.title, ActionReference(13, viewModel), item, selected as MutableValueHolder)
        // The reader gets the pair (entry, chapter), not the chapter alone, so it knows which
        // entry's text the chapter belongs to.
        CompositionLocalProvider(LocalOpenChapter provides { chapter -> (reading as MutableState<Any?>).value = item to chapter }) {
            EntryIndexItem(item, expanded, state.huangjiTongjianContent[entryId], state.loadingHuangjiTongjianContentKey == entryId,
                state.huangjiTongjianContentErrors[entryId], { onClick.invoke() }, { onRetry.n() })
        }
    }
}
