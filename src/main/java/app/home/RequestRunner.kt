/*
 * Listens for taps in the pointer scope and calls the block with the stored value on each tap.
 */
package app.home

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class RequestRunner(
    private val delay: Float,
    private val block: (Float) -> Unit
) {
    suspend fun run(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = { block(delay) })
    }
}
