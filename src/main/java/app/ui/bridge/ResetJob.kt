/*
 * Builds a ResetTriple from four event objects bound to the same handler, each with its own code,
 * and resumes pointer handling through ResetEvo with it.
 */
package app.ui.bridge

import app.gestures.ResetDefaults
import app.gestures.ResetTriple
import app.input.PointerScope
import app.pointer.ResetEvo

suspend fun resetJob(input: PointerScope, handler: GestureTarget) {
    val element = FirstEvent(handler, 1)
    val result = SecondEvent(handler, 2)
    val forward = SecondEvent(handler, 3)
    val element2 = ThirdEvent(handler, 1)
    val resetDefault = ResetDefaults.DEFAULT
    val element3 = ResetTriple(null, forward, result, element, element2)
    ResetEvo.resume(input, element3)
}
