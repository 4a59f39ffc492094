@file:JvmMultifileClass
@file:JvmName("HomeComposables")

package app.home

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** A setting's row (ScreenContentWrapper's default kind): its switch, which a tap turns over through onCheckedChange. */
@Composable
fun ToggleRow(onCheckedChange: (Boolean) -> Unit, checked: Boolean, modifier: Modifier = Modifier) {
    // toggleable makes the whole row the tap target with the switch role; the inner switch passes
    // null, so the row alone handles taps.
    Row(modifier.toggleable(value = checked, role = Role.Switch, onValueChange = onCheckedChange), verticalAlignment = Alignment.CenterVertically) {
        Toggle(checked)
    }
}
