/*
 * Fetches necklaces from the API service; exceptions reach the caller unhandled.
 */
package app.home

import app.network.ApiConfig

suspend fun FetchNecklaces() = ApiConfig.getApiService().getNecklaces()
