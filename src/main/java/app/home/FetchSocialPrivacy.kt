/*
 * Fetches the social privacy settings from the API service.
 */
package app.home

import app.network.ApiConfig

internal suspend fun fetchSocialPrivacy() = ApiConfig.getApiService().getSocialPrivacy()
