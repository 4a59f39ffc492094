/*
 * Fetches the necklace touch records from the API service, taking no arguments.
 */
package app.home

import app.network.ApiConfig

private suspend fun fetchNecklaceTouchRecords() = ApiConfig.getApiService().getNecklaceTouchRecords()
