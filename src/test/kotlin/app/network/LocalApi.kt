package app.network

import server.ApiStandIn

/**
 * The API stand-in for Robolectric tests, started once per sandbox. ApiConfig reads the setting
 * when it is first used, so a test touches this before ApiConfig.
 */
object LocalApi {
    val server = ApiStandIn()
    val baseUrl: String = server.start(0).also {
        System.setProperty("app.apiBaseUrl", it)
        System.setProperty("app.webBaseUrl", it)
    }
}
