/*
 * Clears the state, then, when a query is given, loads a result for it on the IO dispatcher and
 * stores it.
 */
package app.home

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResultLoader(
    private val query: String?,
    private val state: MutableState<n0.u_2?>,
    private val context: Context
) {
    suspend fun load() {
        // Cleared first, so a null query leaves the state null.
        state.value = null
        query?.let { normalizedQuery ->
                    val result = withContext(Dispatchers.IO) { CacheLoader(context, normalizedQuery, null).a0(this, null) as n0.u_2? }
                    state.value = result
        }
    }
}
