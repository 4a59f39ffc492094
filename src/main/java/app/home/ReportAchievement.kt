package app.home

import app.network.ApiConfig
import com.daldazo.app.model.ClientAchievementEventRequest

/**
 * Sends one achievement event. The book fields and progress values may be null for events that
 * have none.
 */
suspend fun ReportAchievement(
    action: String,
    date: String,
    necklaceAuthCode: String?,
    solarTerm: String?,
    bookId: String?,
    chapterId: String?,
    activeSeconds: Int?,
    scrollDepthPercent: Int?
) = ApiConfig.getApiService().reportAchievementEvent(
    ClientAchievementEventRequest(
        action = action,
        date = date,
        necklaceAuthCode = necklaceAuthCode,
        solarTerm = solarTerm,
        bookId = bookId,
        chapterId = chapterId,
        activeSeconds = activeSeconds,
        scrollDepthPercent = scrollDepthPercent
    )
)
