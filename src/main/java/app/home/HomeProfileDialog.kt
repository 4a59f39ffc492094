package app.home

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.ui.bocColors

/** The necklace touched while adding one, to replace the active one: ScaffoldContent's confirm and cancel buttons. */
@Composable
fun ReplacementDialog(homeViewModel: HomeViewModel, uiState: State<HomeUiState>) {
    // Nothing is drawn while no replacement is pending, so the dialog shows once a payload is set
    // and leaves when it is cleared.
    val payload = uiState.value.pendingReplaceNecklacePayload ?: return
    val colors = bocColors
    AlertDialog(
        onDismissRequest = { homeViewModel.cancelReplacement() },
        confirmButton = { ScaffoldContent(homeViewModel, colors, 0).a0(currentComposer, 0) },
        dismissButton = { ScaffoldContent(homeViewModel, colors, 1).a0(currentComposer, 0) },
        text = { Text(payload.authCode) },
    )
}
