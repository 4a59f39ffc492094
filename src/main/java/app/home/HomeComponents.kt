@file:JvmMultifileClass
@file:JvmName("HomeComponents")

package app.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.ui.bocColors
import com.daldazo.app.model.Necklace
import com.daldazo.app.MainActivity

/** The phone login: phone and SMS code, the code button with its cooldown, the login button. */
@Composable
fun HomeScreen(
    state: HomeUiState,
    onRequestCode: (String) -> Unit,
    onLogin: (String, String) -> Unit,
    onDismissMessage: () -> Unit,
) {
    // The NFC handlers are null, so the touch button and the necklace dialog never appear here.
    LoginForm(state, onRequestCode, onLogin, onDismissMessage, null, null, null)
}

/** The phone login plus touching a provisioned necklace, and confirming the necklace it found. */
@Composable
fun HomeScreenWithNfc(
    state: HomeUiState,
    onRequestCode: (String) -> Unit,
    onLogin: (String, String) -> Unit,
    onTouchLogin: () -> Unit,
    onConfirmNecklace: () -> Unit,
    onCancelNecklace: () -> Unit,
) {
    // onDismissMessage is null, so messages show here without 知道了.
    LoginForm(state, onRequestCode, onLogin, null, onTouchLogin, onConfirmNecklace, onCancelNecklace)
}

@Composable
private fun LoginForm(
    state: HomeUiState,
    onRequestCode: (String) -> Unit,
    onLogin: (String, String) -> Unit,
    onDismissMessage: (() -> Unit)?,
    onTouchLogin: (() -> Unit)?,
    onConfirmNecklace: (() -> Unit)?,
    onCancelNecklace: (() -> Unit)?,
) {
    val colors = bocColors
    // rememberSaveable keeps the typed phone and code across rotation and activity recreation.
    var phone by rememberSaveable { mutableStateOf("") }
    var code by rememberSaveable { mutableStateOf("") }
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
    ) {
        OutlinedTextField(
            value = phone,
            onValueChange = { phone = it },
            label = { LabelLambda.LABEL_0.invoke(currentComposer, 0) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            modifier = Modifier.fillMaxWidth(),
        )
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(
                value = code,
                onValueChange = { code = it },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                modifier = Modifier.weight(1f),
            )
            OutlinedButton(
                onClick = { onRequestCode(phone) },
                enabled = !state.isSendingSms && state.smsCooldownRemaining <= 0,
            ) { AuthButtonContent(state, colors, 1).drawIn(this) }
        }
        // Disabled only while a login is running. Empty fields still reach onLogin.
        Button(onClick = { onLogin(phone, code) }, enabled = !state.isLoggingIn, modifier = Modifier.fillMaxWidth()) {
            AuthButtonContent(state, colors, 2).drawIn(this)
        }
        if (onTouchLogin != null) {
            // Disabled while waiting for a touch, so a second NFC session cannot be started.
            OutlinedButton(onClick = onTouchLogin, enabled = !state.isWaitingForNfc, modifier = Modifier.fillMaxWidth()) {
                AuthButtonContent(state, colors, 3).drawIn(this)
            }
            // With NFC switched off, the system's NFC settings page is where it is switched on.
            if (!state.nfcEnabled) {
                // Outside MainActivity, for example in a preview, activity is null and the button
                // does nothing.
                val activity = LocalContext.current as? MainActivity
                OutlinedButton(onClick = { activity?.openNfcSettings() }) { Text("打开 NFC 设置") }
            }
        }
        // The necklace touched to log in: its owner and the server's word on it (TextStyledLambda), 确认认主 and 取消 (ToolbarLambda).
        val candidate = state.pendingLoginNecklaceCandidate
        // The dialog needs a candidate and both handlers, so HomeScreen never shows it.
        if (candidate != null && onConfirmNecklace != null && onCancelNecklace != null) {
            AlertDialog(
                onDismissRequest = onCancelNecklace,
                confirmButton = { ToolbarLambda(onConfirmNecklace, 0, colors, 0).invoke(currentComposer, 0) },
                dismissButton = { ToolbarLambda(onCancelNecklace, 0, colors, 1).invoke(currentComposer, 0) },
                title = candidate.title?.let { { TextStyledLambda(candidate, colors, 0).invoke(currentComposer, 0) } },
                text = { TextStyledLambda(candidate, colors, 1).invoke(currentComposer, 0) },
            )
        }
        // An error takes precedence over a message and is drawn in the error colour.
        val message = state.authError ?: state.authMessage
        if (message != null) {
            Text(message, color = Color(if (state.authError != null) colors.error.toULong() else colors.textSecondary.toULong()))
            if (onDismissMessage != null) {
                OutlinedButton(onClick = onDismissMessage) { Text("知道了") }
            }
        }
        LegalLinks()
    }
}

/** Runs a composable body held as a three-argument function (scope, composer, changed) in this scope. */
@Composable
@Suppress("UNCHECKED_CAST")
internal fun Any.drawIn(scope: Any) = (this as Function3<Any?, Any?, Any?, Any?>).invoke(scope, currentComposer, 0)

/** The default spacing between a page's parts, in dp. */
const val SpacingDefault = 16f

/** An empty list's title and explanation, centred. */
@Composable
fun EmptyState(title: String, message: String) {
    val colors = bocColors
    Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(title, color = Color(colors.textPrimary.toULong()))
        Text(message, color = Color(colors.textSecondary.toULong()))
    }
}

/** The active necklace of the account's list (NecklaceItem): its owner and its place among count; a tap hands on to onClick. */
@Composable
fun NecklaceItemContent(necklace: Necklace?, index: Int, count: Int, onClick: t3.a_2) {
    // clickable comes before padding, so the padded strip takes taps too. A null necklace shows an
    // empty owner but still shows the indicator.
    Row(Modifier.fillMaxWidth().clickable { onClick.n() }.padding(vertical = 4.dp), Arrangement.SpaceBetween, Alignment.CenterVertically) {
        Text(necklace?.ownerName.orEmpty(), color = Color(bocColors.textSecondary.toULong()))
        pageIndicator(index, count)
    }
}

/** One tab of a row of mode tabs: its label, drawn as selected or not; a tap picks it. */
@Composable
fun ModeTab(text: String, selected: Boolean, onClick: t3.a_2, modifier: Modifier = Modifier) {
    val colors = bocColors
    TextButton(onClick = { onClick.n() }, modifier = modifier) {
        Text(text, color = Color(if (selected) colors.textPrimary.toULong() else colors.textSecondary.toULong()))
    }
}
