package app.home

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ItemLoader(
    private val source: MutableState<Any?>,
    private val target: MutableState<Any?>
) {
    suspend fun load(input: String) {
        // Runs on the main dispatcher because the action writes Compose state.
        withContext(
                Dispatchers.Main
            ) { ReadingResultAction(source, target, input).run() }
    }
}
