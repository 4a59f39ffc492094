@file:JvmMultifileClass
@file:JvmName("Screens")

package app.home

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.bocColors
import com.daldazo.app.model.HuangjiTongjianEntryIndexItem

/**
 * One row of the library's index: the entry's title, a tap on it runs onClick; expanded, the entry
 * (EntryContentLambda mode 1): a spinner while it loads, else its error with 重新加载 (onRetry), else its text.
 */
@Composable
fun EntryIndexItem(
    item: HuangjiTongjianEntryIndexItem,
    expanded: Boolean,
    content: String?,
    isLoading: Boolean,
    error: String?,
    onClick: () -> Unit,
    onRetry: () -> Unit,
) {
    // The theme's colours are held as packed 64-bit values, so each is turned back into a Color
    // with toULong.
    val color = Color(bocColors.textPrimary.toULong())
    Text(text = item.title, color = color, modifier = Modifier.clickable(onClick = onClick))
    AnimatedVisibility(visible = expanded) {
        // The body is invoked in the AnimatedVisibility scope with changed flags 0, so it takes
        // none of its arguments as unchanged.
        EntryContentLambda(bocColors, isLoading, error, 0, onRetry, content, item).invoke(this, currentComposer, 0)
    }
}
