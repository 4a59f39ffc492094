// Helpers for R8 lambda classes of the libraries the home screen's Java creates; mapped in build/names.map. Not stand-ins.
@file:JvmName("HomeLambdas")

package r8

import androidx.compose.runtime.MutableState

/** j.a2's kind 4: stores the value it is called with in the state. */
@Suppress("UNUSED_PARAMETER")
fun stateSetter(state: MutableState<Any?>, kind: Int): (Any?) -> Unit = { state.value = it }
