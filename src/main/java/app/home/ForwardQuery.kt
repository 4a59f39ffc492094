package app.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Starts the search runner on the main thread with the shared state holder.
 */
suspend fun forwardQuery(query: String, state: MutableValueHolder<SearchState>) {
    withContext(Dispatchers.Main) { SearchRunner(query, state) }
}
