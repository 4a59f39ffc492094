// Helpers for the reader's and the library list's calls R8 reshaped (masked defaults of widthIn and clickable,
// SpacedAligned's internal constructor); mapped in
// build/names.map. Not stand-ins.
@file:JvmName("ReaderParts")
@file:Suppress("unused")

package r8

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** widthIn(min, max) with mask bit 1 (min) and 2 (max) taking their defaults. */
fun widthIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
    modifier.widthIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)

/** clickable(enabled, onClick = ...) with mask bit 1 (enabled) taking its default; label and role stay default. */
fun clickable(modifier: Modifier, enabled: Boolean, onClick: () -> Unit, mask: Int): Modifier =
    modifier.clickable(enabled = mask and 1 != 0 || enabled, onClick = onClick)

/** Arrangement.spacedBy(space), which R8 left as SpacedAligned's constructor. */
fun spacedBy(space: Float): Arrangement.Vertical = Arrangement.spacedBy(space.dp)
