/*
 * Requests achievements from the API service and returns its result unchanged.
 */
package app.home

import app.network.ApiConfig

suspend fun fetchAchievements() = ApiConfig.getApiService().getAchievements()
