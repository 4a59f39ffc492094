/*
 * Calls the API service's account deletion endpoint and returns its result.
 */
package app.home

import app.network.ApiConfig

suspend fun deleteAccount() = ApiConfig.getApiService().deleteAccount()
