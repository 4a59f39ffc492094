@file:JvmMultifileClass
@file:JvmName("Screens")

package app.home

import androidx.compose.foundation.clickable
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.bocColors
import com.daldazo.app.model.HuangjiTongjianEntryIndexItem

/**
 * One row of the library's index: the entry's title, a tap on it runs onClick; expanded, the entry's
 * text, or a spinner while it loads, or its error, which a tap retries (EntryContentLambda's order).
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
    val color = Color(bocColors.textPrimary.toULong())
    Text(text = item.title, color = color, modifier = Modifier.clickable(onClick = onClick))
    if (!expanded) return
    when {
        isLoading -> CircularProgressIndicator()
        error != null -> Text(text = error, color = color, modifier = Modifier.clickable(onClick = onRetry))
        content != null -> Text(text = content, color = color)
    }
}
