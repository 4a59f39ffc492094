package app.home

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.compose2.MutableValueHolder
import app.compose2.UiStateHolder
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
