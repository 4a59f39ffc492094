package app.home

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Starts the search runner on the main thread with the shared state holder.
 */
suspend fun forwardQuery(query: String, state: MutableState<SearchState>) {
    withContext(Dispatchers.Main) { SearchRunner(query, state) }
}

/** The status text the holder keeps. */
typealias SearchState = String

/** RecognizeImage's status callback: the status handed to [forwardQuery]. */
class ForwardQuery(private val state: MutableState<SearchState>) : suspend (String) -> Unit {
    override suspend fun invoke(status: String) = forwardQuery(status, state)
}

/** RecognitionStatusUpdater run in this scope: the status's words into the holder. */
private suspend fun CoroutineScope.SearchRunner(status: String, state: MutableState<SearchState>) =
    (RecognitionStatusUpdater(status, state as app.compose2.MutableValueHolder, null) as Any as suspend CoroutineScope.() -> Unit)(this)
