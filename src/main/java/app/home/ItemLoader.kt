/*
 * Acts as a suspending string callback: each chunk is given, with the two states, to
 * ReadingResultAction, which then runs on the main dispatcher.
 */
package app.home

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ItemLoader(
    private val source: MutableState<String>,
    private val target: MutableState<String>
) : suspend (String) -> Unit {
    /** RecognizeImage's chunk callback: [load]. */
    override suspend fun invoke(chunk: String) = load(chunk)

    /**
     * Suspends until the action finishes on the main thread.
     */
    suspend fun load(input: String) {
        withContext(
                Dispatchers.Main
            ) { (ReadingResultAction(source as x.f1_2, target as x.f1_2, input, null) as Any as suspend CoroutineScope.() -> Unit)(this) }
    }
}
