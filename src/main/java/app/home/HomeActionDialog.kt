@file:JvmMultifileClass
@file:JvmName("HomeComposables")

package app.home

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The dialog of a pending action: confirming runs it, either button then dismisses the dialog. */
@Composable
fun ActionDialog(action: ScreenActions, onDismiss: () -> Unit, modifier: Modifier = Modifier) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { action.invoke(); onDismiss() }) { Text("确定") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("取消") } },
        modifier = modifier,
    )
}
