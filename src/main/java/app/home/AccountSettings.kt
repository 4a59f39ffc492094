package app.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import app.ui.bocColors
import app.ui.bridge.ActionReference
import com.daldazo.app.MainActivity

/**
 * A section of the account page's settings (ScreenContentWrapper kinds 0 and 1), each setting run
 * through the view model's own member (ActionReference's kinds). [privacy] false: the social
 * notifications (on or off, what they show, the system's notification settings); true: the privacy
 * settings (system matching, the avatar's source, loaded on showing) and the blocked contacts, each
 * with 解除拉黑.
 */
@Composable
fun AccountSettingsSection(viewModel: HomeViewModel, privacy: Boolean, modifier: Modifier = Modifier) {
    // The section recomposes whenever the view model's state emits a new value.
    val state by viewModel.state.collectAsState()
    val color = Color(bocColors.textPrimary.toULong())
    Column(modifier) {
        if (!privacy) {
            LabeledToggle("通知", state.socialNotificationsEnabled) { ActionReference(7, viewModel).invoke(it) }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("通知内容", color = color)
                // Modes are matched by their stored string, so a stored value outside these three
                // leaves no radio selected.
                contentModes.forEach { (mode, word) ->
                    val pick = { ActionReference(8, viewModel).invoke(mode); Unit }
                    Row(Modifier.selectable(state.socialNotificationContentMode == mode, onClick = pick), verticalAlignment = Alignment.CenterVertically) {
                        // onClick is null so the selectable row takes the tap and the radio does
                        // not handle it separately.
                        RadioButton(selected = state.socialNotificationContentMode == mode, onClick = null)
                        Text(word, color = color)
                    }
                }
            }
            // The system settings link shows only while notifications are on; if the context is
            // not a MainActivity, the tap does nothing.
            if (state.socialNotificationsEnabled) {
                val activity = LocalContext.current as? MainActivity
                TextButton(onClick = { activity?.openNotificationSettings() }) { Text("系统通知设置") }
            }
        } else {
            // Keyed on Unit, so the blocked list is refreshed once when this section enters
            // composition, not on every recomposition.
            LaunchedEffect(Unit) { viewModel.refreshBlockedContacts() }
            LabeledToggle("系统匹配", state.allowSystemMatchRequests) { ActionReference(9, viewModel).invoke(it) }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("头像 生历", color = color)
                // The switch is on only for "sijie"; any other stored value shows it off, and
                // turning it off writes "shengli".
                toggleContent(state.socialAvatarSource == "sijie") { ActionReference(10, viewModel).invoke(if (it) "sijie" else "shengli") }
                Text("死劫", color = color)
            }
            state.socialBlacklist.forEach { contact ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(contact.displayName, color = color)
                    TextButton(onClick = { ActionReference(11, viewModel).invoke(contact) }) { Text("解除拉黑") }
                }
            }
        }
    }
}

/** The notifications' content modes as stored (toContentMode), each under its word. */
private val contentModes = listOf("full" to "完整", "blurred" to "模糊", "hidden" to "隐藏")

/** A setting's switch (HomeComposables.ToggleRow) after its word, which names the switch. */
@Composable
private fun LabeledToggle(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The label's own semantics are cleared so a screen reader hears it once, as the switch's
        // content description.
        Text(label, color = Color(bocColors.textPrimary.toULong()), modifier = Modifier.clearAndSetSemantics {})
        ToggleRow(onCheckedChange, checked, Modifier.semantics { contentDescription = label })
    }
}
