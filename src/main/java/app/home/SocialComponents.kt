@file:JvmMultifileClass
@file:JvmName("HomeComponents")

package app.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.bocColors
import com.daldazo.app.model.SocialContact
import t3.a_2 as Action
import t3.c_2 as ValueHandler

// The social page's parts (ModeContentTransition, TextContentLambda).

/** The height of the social page's contacts or its message (ModeContentTransition, TextContentLambda), in dp. */
const val ScreenPadding = 360f

/**
 * The social page's header: today's touches used of the day's limit; 继续触碰 (LambdaSingletons'
 * CONTINUE_TOUCH_BUTTON) starts a touch, 重新加载 reloads the contacts. Nothing in the header hands
 * a value to onSelect.
 */
@Composable
fun HeaderSlot(used: Int, limit: Int, @Suppress("UNUSED_PARAMETER") onSelect: ValueHandler, onTouch: Action, onRefresh: Action) {
    val colors = bocColors
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(SpacingDefault.dp), verticalAlignment = Alignment.CenterVertically) {
        // Shown as used/limit with no clamping, e.g. 3/10 with three of ten touches used; used
        // above limit shows as it is.
        Text("$used/$limit", color = Color(colors.textPrimary.toULong()))
        OutlinedButton(onClick = { onTouch.n() }) { LambdaSingletons.CONTINUE_TOUCH_BUTTON.drawIn(this) }
        TextButton(onClick = { onRefresh.n() }) { ButtonContentLambda(8, colors).Z(this, currentComposer, 0) }
    }
}

/**
 * The contacts, each with its unread count (0 when it has none); a tap opens one through onOpen.
 * A failure's text shows first under 加载失败 (TextContentLambda kind 1). Nothing here hands a
 * value to onAction.
 */
@Composable
fun ItemsSlot(items: List<SocialContact>, unreadCounts: Map<String, Int>, error: String?, onOpen: ValueHandler, @Suppress("UNUSED_PARAMETER") onAction: ValueHandler) {
    val color = Color(bocColors.textPrimary.toULong())
    LazyColumn {
        // Only a non-empty error gets a row, and it comes before the contacts, so a failure text
        // and loaded contacts can show together.
        if (!error.isNullOrEmpty()) item { TextContentLambda(error, 1).drawIn(this) }
        items(items) { contact ->
            Row(Modifier.fillMaxWidth().clickable { onOpen.k0(contact) }, horizontalArrangement = Arrangement.SpaceBetween) {
                Text(contact.displayName, color = color)
                // Unread counts are keyed by userId; a contact missing from the map shows 0.
                Text("${unreadCounts[contact.userId] ?: 0}", color = color)
            }
        }
    }
}

/** The social page's message in place of its contacts (ModeContentTransition's second mode). */
@Composable
fun TextContent(text: String, modifier: Modifier = Modifier) {
    Text(text, color = Color(bocColors.textSecondary.toULong()), modifier = modifier)
}
