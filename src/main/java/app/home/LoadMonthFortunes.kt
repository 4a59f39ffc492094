/*
 * Computes one month's calendar fortunes for a necklace on the IO dispatcher and stores them in
 * the view model's cache. It publishes them to UI state only when no newer load has begun.
 */
package app.home

import com.daldazo.app.model.Necklace
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 在后台计算指定月份的运势并缓存；若请求仍为最新则更新状态，随后预加载前后两个月。 */
suspend fun LoadMonthFortunes(
    viewModel: HomeViewModel,
    requestId: Long,
    startYear: Int,
    startMonth: Int,
    activeNecklace: Necklace,
    cacheKey: String
) {
    // A failed month shows as empty instead of failing the calendar.
    val calendarFortunes = withContext(Dispatchers.IO) {
        viewModel.buildCalendarFortunes(
            necklace = activeNecklace,
            startYear = startYear,
            startMonth = startMonth
        )
    }
    // Under the view model's lock, the key always leaves pendingKeys, even when an empty result is
    // left uncached.
    synchronized(viewModel.lock) {
        viewModel.pendingKeys.remove(cacheKey)
        if (calendarFortunes.isNotEmpty()) {
            viewModel.cacheMonthFortunes(cacheKey, calendarFortunes)
        }
    }

    // A changed dataVersion means a newer request owns the state. This result stays cached but is
    // not shown.
    if (requestId == viewModel.dataVersion) {
        viewModel._state.value = viewModel._state.value.copy(
            calendarFortuneMonthKey = viewModel.monthKey(startYear, startMonth),
            calendarFortuneDays = calendarFortunes,
            isLoadingCalendarFortunes = false,
        )
    }
    // Neighbouring months are prefetched in every case, even for a stale request.
    val previousMonth = viewModel.shiftMonth(startYear, startMonth, -1)
    val nextMonth = viewModel.shiftMonth(startYear, startMonth, 1)
    viewModel.prefetchMonthFortunes(activeNecklace, previousMonth.first, previousMonth.second)
    viewModel.prefetchMonthFortunes(activeNecklace, nextMonth.first, nextMonth.second)
}
