package app.home

import android.util.Log
import app.network.ApiConfig
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The calendar note notice of one date and day fortune, fetched when DateCacheLoader finds it not
 * cached: the notice is cached under the key (under the view model's lock) and shown for the date.
 */
class CalendarNoteLoad(
    private val viewModel: HomeViewModel,
    private val date: String,
    private val fortuneId: Int,
    private val cacheKey: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var notice: String? = null
        try {
            val response = viewModel.authorizedRequest { ApiConfig.getApiService().getCalendarBase(date, date, fortuneId) }
            notice = response.body()?.calendar?.firstOrNull()?.dailyNotice
            // Only a notice that was found is cached, so a missing one is fetched again next time.
            // The lock guards fortuneCache.
            if (notice != null) synchronized(viewModel.lock) { viewModel.fortuneCache[cacheKey] = notice }
        } catch (e: Exception) {
            Log.e("HomeViewModel", "Load calendar note notice failed", e)
        }
        // Reached after success and failure alike, so the date's state is always rewritten, with a
        // null notice when nothing came.
        val state = viewModel._state
        state.value = withCalendarNoteNotice(state.value, date, notice, false)
    }
}
