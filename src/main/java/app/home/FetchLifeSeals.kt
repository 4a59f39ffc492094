/*
 * Fetches life seals for an auth code and mode from the API service.
 */
package app.home

import app.network.ApiConfig

internal suspend fun fetchLifeSeals(authCode: String, mode: String) = ApiConfig.getApiService().getLifeSeals(authCode, mode)
