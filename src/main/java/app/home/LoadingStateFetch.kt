/*
 * Sets the loading flag, runs LoadBitmapCoroutine for the book on the IO dispatcher, stores
 * whatever it returns in resultState, then clears the flag.
 */
package app.home

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadingStateFetch(
    private val loadingState: MutableState<Boolean>,
    private val resultState: MutableState<Any?>,
    private val bookId: String,
) {
    suspend fun run() {
        // Set before switching threads, so observers see loading for the whole fetch.
        loadingState.value = true
        val result = withContext(Dispatchers.IO) { LoadBitmapCoroutine(bookId, null).a0(this, null) }
        resultState.value = result
        loadingState.value = false
    }
}
