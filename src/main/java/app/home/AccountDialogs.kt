package app.home

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.compose2.MutableValueHolder
import app.ui.bocColors

/**
 * The account page's 退出登录 ([deletion] false) or 注销账号 (true) (ScreenContentWrapper kind 2):
 * its button opens the dialog that asks first, in the code's words (DialogActionLambda 14/15 or
 * 16/13); its confirm (AccountConfirmButton) logs out or deletes the account, 取消 closes it.
 */
@Composable
fun LogoutOrDeleteAccount(viewModel: HomeViewModel, deletion: Boolean, modifier: Modifier = Modifier) {
    val colors = bocColors
    // kind is both the confirm button's flags and the offset for the button content: 12 and 13 for
    // logging out, 14 and 15 for deletion.
    val kind = if (deletion) 1 else 0
    // The dialog starts hidden and stays remembered across recompositions until the button sets
    // it.
    val shown = remember { mutableStateOf(false) }
    TextButton(onClick = { shown.value = true }, modifier = modifier) { ButtonContentLambda(12 + 2 * kind, colors).Z(this, currentComposer, 0) }
    // Dismissing or 取消 only resets shown and calls nothing on the view model.
    if (shown.value) AlertDialog(
        onDismissRequest = { shown.value = false },
        confirmButton = { AccountConfirmButton(viewModel, shown as MutableValueHolder, colors, kind).invoke(currentComposer, 0) },
        dismissButton = { TextButton(onClick = { shown.value = false }) { ButtonContentLambda(13 + 2 * kind, colors).Z(this, currentComposer, 0) } },
        title = { DialogActionLambda(if (deletion) 16 else 14, colors).invoke(currentComposer, 0) },
        text = { DialogActionLambda(if (deletion) 13 else 15, colors).invoke(currentComposer, 0) },
    )
}
