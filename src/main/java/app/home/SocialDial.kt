@file:JvmMultifileClass
@file:JvmName("DialGeometry")

package app.home

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.ui.bocColors
import com.daldazo.app.model.NecklaceTouchProfile

/** A switch between two settings (TextFieldContent kind 1): checked, the second; a tap hands the other to onToggle. */
@Composable
fun toggleContent(checked: Boolean, onToggle: (Boolean) -> Unit) {
    Switch(checked = checked, onCheckedChange = onToggle)
}

/**
 * A touched necklace's avatar (ResultCardContent mode 1 draws it 48 square at the start of a touch's
 * row): the display name's first character, or 缘, in gold (ResultCardContent mode 2's placeholder;
 * its loaded picture comes with the image state).
 */
@Composable
fun renderProfileAvatar(profile: NecklaceTouchProfile, modifier: Modifier = Modifier) {
    // Centered, so the letter sits in the middle of whatever square the caller sizes.
    Box(modifier, contentAlignment = Alignment.Center) {
        // firstOrNull gives null for an empty display name, which then falls back to 缘.
        Text(profile.displayName.firstOrNull()?.toString() ?: "缘", color = Color(bocColors.gold.toULong()), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
    }
}
