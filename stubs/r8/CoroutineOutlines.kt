// Helper for the decompiled launch call whose start argument stands as an int (mapped in
// build/names.map): as kotlinx's launch$default, mask bit 1 takes the default context, bit 2 the
// default start. Not a stand-in.
@file:JvmName("CoroutineOutlines")

package r8

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
    scope.launch(
        if ((mask and 1) != 0) EmptyCoroutineContext else context!!,
        if ((mask and 2) != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start],
        block
    )
