package app.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import app.compose2.MutableValueHolder
import app.theme.BocColors

/** The number picker's rows (DropdownMenuContent, kind 1): one row a number of items (ItemsContent). */
class MenuItemsContent(
    private val items: List<*>,
    private val state: MutableValueHolder,
    private val onSelect: (Any?) -> Any?,
    private val flags: Int,
    private val changed: Int,
    private val colors: BocColors,
    @Suppress("unused") private val kind: Int,
) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) =
        scope.items(items.size, itemContent = ItemsContent(items, state, onSelect, flags, changed, colors) as @Composable LazyItemScope.(Int) -> Unit)
}
