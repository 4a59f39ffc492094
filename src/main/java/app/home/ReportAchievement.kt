package app.home

import app.network.ApiConfig
import com.daldazo.app.model.ClientAchievementEventRequest

/**
 * Sends one achievement event. Progress values may be null for events that have no progress.
 */
suspend fun ReportAchievement(
    clientId: String?,
    installId: String,
    achievementKey: String,
    eventType: String,
    source: String,
    detail: String,
    progressCurrent: Int?,
    progressTarget: Int?
) = ApiConfig.getApiService().reportAchievementEvent(
    ClientAchievementEventRequest(
        clientId = clientId,
        installId = installId,
        achievementKey = achievementKey,
        eventType = eventType,
        source = source,
        detail = detail,
        progressCurrent = progressCurrent,
        progressTarget = progressTarget
    )
)
