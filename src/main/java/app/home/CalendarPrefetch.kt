/*
 * Fetches the calendar base for one day from the API service, passing that date twice plus the
 * view model's current day fortune value.
 */
package app.home

import com.daldazo.app.model.CalendarBaseResponse
import app.network.ApiConfig
import retrofit2.Response

class CalendarPrefetch(
    private val viewModel: HomeViewModel,
    private val today: String
) {
    suspend fun invoke(): Response<CalendarBaseResponse> {
        val api = ApiConfig.getApiService()
        val d = today
        return api.getCalendarBase(d, d, viewModel.currentDayFortuneValue())
    }
}
