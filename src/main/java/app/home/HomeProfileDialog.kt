package app.home

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.compose2.MutableValueHolder
import app.compose2.UiStateHolder
import app.ui.bocColors
import kotlinx.coroutines.CoroutineScope

/**
 * The profile of another person's necklace once touched: ProfileLoadCoroutine copies it from the
 * state into the dialog's holder; closing runs ScreenActions' kind 5, which drops it from both.
 */
@Composable
fun TouchedProfileDialog(homeViewModel: HomeViewModel, uiState: State<HomeUiState>) {
    val profileHolder = remember { mutableStateOf<TouchProfileState?>(null) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(uiState.value.touchedNecklaceProfile) {
        (ProfileLoadCoroutine(profileHolder as MutableValueHolder, uiState as UiStateHolder, null) as Any as suspend CoroutineScope.() -> Unit)()
    }
    val profile = profileHolder.value?.profile ?: return
    val close = ScreenActions(homeViewModel, profileHolder as MutableValueHolder, 5)
    AlertDialog(
        onDismissRequest = { close.invoke() },
        confirmButton = { TextButton(onClick = { close.invoke() }) { Text("确定") } },
        title = { Text(profile.displayName) },
        text = { Text(listOfNotNull(profile.zhuJing, profile.beadColorName, "${profile.lingqiValue}").joinToString("\n")) },
    )
}

/** The necklace touched while adding one, to replace the active one: ScaffoldContent's confirm and cancel buttons. */
@Composable
fun ReplacementDialog(homeViewModel: HomeViewModel, uiState: State<HomeUiState>) {
    val payload = uiState.value.pendingReplaceNecklacePayload ?: return
    val colors = bocColors
    AlertDialog(
        onDismissRequest = { homeViewModel.cancelReplacement() },
        confirmButton = { ScaffoldContent(homeViewModel, colors, 0).a0(currentComposer, 0) },
        dismissButton = { ScaffoldContent(homeViewModel, colors, 1).a0(currentComposer, 0) },
        text = { Text(payload.authCode) },
    )
}
