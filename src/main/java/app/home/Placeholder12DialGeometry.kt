// Placeholder: issue 16 writes this.
@file:JvmMultifileClass
@file:JvmName("DialGeometry")

package app.home

import androidx.compose.runtime.Composable

/** HexagramLambda kind 1's restart call. */
@Composable
fun ItemDial(items: List<*>, previews: Map<*, *>, selectedId: String?, onTurnDial: t3.c_2, onItemSelected: t3.c_2) {
}
