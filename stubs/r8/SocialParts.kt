// Helpers for the account and social pages' Java (ModeContentTransition, ComposableSingletons): library
// members read as R8 left them; mapped in build/names.map. Not stand-ins.
@file:JvmName("SocialParts")
@file:Suppress("unused")

package r8

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** Arrangement.Center, read as a static field. */
fun center(): Arrangement.HorizontalOrVertical = Arrangement.Center

/** composableLambdaInstance with its arguments in the order R8 left them (block, tracked, key). */
fun composableLambdaInstance(block: Any, tracked: Boolean, key: Int): ComposableLambda = composableLambdaInstance(key, tracked, block)
