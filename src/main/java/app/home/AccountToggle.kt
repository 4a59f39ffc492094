@file:JvmMultifileClass
@file:JvmName("Screens")

package app.home

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable

/** The switch a setting's row shows (ToggleLambda): on or off; the row takes the tap. */
@Composable
fun Toggle(checked: Boolean) {
    // onCheckedChange is null, so this switch takes no taps and leaves them to the enclosing row.
    Switch(checked = checked, onCheckedChange = null)
}
