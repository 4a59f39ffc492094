/*
 * Calls ApiConfig's service against LocalApi's server under Robolectric, checking SMS login, the
 * authenticated profile and the JSON error bodies. Reading LocalApi before ApiConfig.init sets the
 * base URL properties first. Clearing the token after each test keeps one test's login from
 * reaching the next.
 */
package app.network

import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApiServiceFactoryTest {
    private val phone = "13800000001"

    @Before
    fun initAsTheAppDoes() {
        assertEquals(LocalApi.baseUrl, ApiConfig.apiBaseUrl)
        ApiConfig.init(ApplicationProvider.getApplicationContext())
    }

    @After
    fun logOut() = ApiConfig.setAuthToken(null)

    @Test
    fun smsLoginGivesATokenTheInterceptorSends() = runBlocking {
        val api = ApiConfig.getApiService()
        assertTrue(api.sendSmsCode(phone).isSuccessful)
        val login = api.login(phone, LocalApi.server.lastSmsCode(phone)!!)
        ApiConfig.setAuthToken(login.body()!!.token)
        assertEquals(phone, api.getProfile().body()!!.user.phone)

        // The same service instance then gets 401, so the token set through setAuthToken is
        // applied on each request rather than fixed when the service is built.
        ApiConfig.setAuthToken(null)
        val denied = api.getProfile()
        assertEquals(401, denied.code())
        assertTrue(JsonParser.parseString(denied.errorBody()!!.string()).asJsonObject.has("detail"))
    }

    @Test
    fun wrongCodeGivesTheServersDetail() = runBlocking {
        val api = ApiConfig.getApiService()
        api.sendSmsCode(phone)
        // Picks a code that cannot match the one the server issued, so the login is refused
        // whatever code was texted.
        val wrong = if (LocalApi.server.lastSmsCode(phone) == "000000") "111111" else "000000"
        val response = api.login(phone, wrong)
        assertEquals(400, response.code())
        assertEquals("验证码错误或已过期", JsonParser.parseString(response.errorBody()!!.string()).asJsonObject["detail"].asString)
    }
}
