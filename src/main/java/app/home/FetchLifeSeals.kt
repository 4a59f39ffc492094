package app.home

import app.network.ApiConfig

/**
 * Both arguments are passed through unchanged, in this order.
 */
private suspend fun fetchLifeSeals(showSheet: String, month: String) = ApiConfig.getApiService().getLifeSeals(showSheet, month)
