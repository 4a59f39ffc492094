@file:JvmMultifileClass
@file:JvmName("HomeComposables")

package app.home

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The profile of another person's necklace once touched, over the home screen (HomeScreenContent
 * draws it while HomeMain's holder has one; ProfileLoadCoroutine copies it there from the state).
 * onDismiss is ScreenActions' kind 5, which empties the
 * holder and drops the profile from the state.
 */
@Composable
fun ActionDialog(profileState: TouchProfileState, onDismiss: () -> Unit, modifier: Modifier = Modifier) {
    val profile = profileState.profile
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("确定") } },
        title = { Text(profile.displayName) },
        text = { Text(listOfNotNull(profile.zhuJing, profile.beadColorName, "${profile.lingqiValue}").joinToString("\n")) },
        modifier = modifier,
    )
}
