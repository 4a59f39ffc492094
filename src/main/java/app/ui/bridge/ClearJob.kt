/*
 * Resumes ResetEvo on the input with a ClearGesture around the handler.
 */
package app.ui.bridge

import app.input.PointerScope
import app.pointer.ResetEvo

suspend fun clearJob(input: PointerScope, handler: GestureTarget) {
    ResetEvo.resume(input, ClearGesture(handler, null))
}
