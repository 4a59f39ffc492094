package com.daldazo.app.api

import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import server.ApiStandIn

class ApiServiceTest {
    @Test
    fun smsLoginGivesATokenThatAuthorizesLaterCalls() = runBlocking {
        val server = ApiStandIn()
        var token: String? = null
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request().newBuilder()
            token?.let { request.header("Authorization", "Bearer $it") }
            chain.proceed(request.build())
        }.build()
        val api = Retrofit.Builder().baseUrl(server.start(0)).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService::class.java)
        try {
            assertTrue(api.sendSmsCode("13800000000").isSuccessful)
            val login = api.login("13800000000", server.lastSmsCode("13800000000")!!).body()!!
            token = login.token
            assertEquals("13800000000", api.getProfile().body()!!.user.phone)

            token = null
            val denied = api.getProfile()
            assertEquals(401, denied.code())
            assertTrue(JsonParser.parseString(denied.errorBody()!!.string()).asJsonObject.has("detail"))
        } finally {
            server.stop()
        }
    }
}
