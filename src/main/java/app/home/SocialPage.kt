@file:JvmMultifileClass
@file:JvmName("HomeComposables")

package app.home

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.bocColors
import com.daldazo.app.model.SocialContact
import kotlinx.coroutines.launch
import t3.a_2 as Action
import t3.c_2 as ValueHandler

/**
 * The social page: the contacts, loaded on opening (with the social sync), under the day's touches
 * and 继续触碰 (ModeContentTransition's first mode), or the failure's text while none are loaded;
 * below, the opened contact's chat (the one a touch made or found, or a tapped one): its messages,
 * or the empty chat's 开始对话 (LambdaSingletons' EMPTY_CHAT_ITEM).
 */
@Composable
fun ColumnScope.SocialContent(state: HomeUiState, viewModel: HomeViewModel) {
    val scope = rememberCoroutineScope()
    // Keyed on Unit, so both loads run once when the page enters composition, not on each
    // recomposition; the fortunes refresh before the social sync.
    LaunchedEffect(Unit) {
        viewModel.refreshFortunesForNecklace()
        refreshSocialState(viewModel)
    }
    // Remembered without a key, so only the first activeSocialContact is taken; later changes to
    // it in state do not replace the opened contact.
    val opened = remember { mutableStateOf(state.activeSocialContact) }
    val open = object : ValueHandler {
        // Anything handed here must be a SocialContact, or the cast throws.
        override fun k0(p1: Any?): Any { opened.value = p1 as SocialContact; return Unit }
    }
    val touch = object : Action {
        override fun n(): Any { viewModel.startSocialNfcTouch(); return Unit }
    }
    val reload = object : Action {
        // Launched in the page's own scope, so it is cancelled when the page leaves composition.
        override fun n(): Any = scope.launch { viewModel.refreshFortunesForNecklace() }
    }
    // Loaded contacts take precedence over an error; Loading shows only while neither is set.
    val mode = when {
        state.hasLoadedSocial -> ModeType.Contacts
        state.socialError != null -> ModeType.Message
        else -> ModeType.Loading
    }
    AnimatedContent(targetState = mode, label = "social") { target ->
        ModeContentTransition(
            state.socialDailySensingUsed, state.socialDailySensingLimit, open, touch, reload, 0,
            state.socialContacts, state.socialUnreadCounts, state.socialError, open, open, 0, state.socialError.orEmpty(),
        ).V(this, target, currentComposer, 0)
    }
    opened.value?.let { contact ->
        val color = Color(bocColors.textPrimary.toULong())
        Text(contact.displayName, color = color)
        // A contact with no messages, or with no entry in the map, gets the empty-chat item.
        val messages = state.socialMessages[contact.userId].orEmpty()
        // weight(1f) gives the chat the column's remaining height.
        LazyColumn(Modifier.weight(1f)) {
            if (messages.isEmpty()) item { LambdaSingletons.EMPTY_CHAT_ITEM.drawIn(this) }
            items(messages) { Text(it.text, color = color) }
        }
    }
}
