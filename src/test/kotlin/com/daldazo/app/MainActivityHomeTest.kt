package com.daldazo.app

import androidx.test.core.app.ApplicationProvider
import com.daldazo.app.testing.AppHost
import com.daldazo.app.testing.Screen
import app.network.ApiConfig
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/** MainActivity starts AppContent; logged out, its entry screen is the phone login, which sends the SMS code. */
@RunWith(RobolectricTestRunner::class)
class MainActivityHomeTest {
    private lateinit var controller: ActivityController<MainActivity>
    private val vm get() = controller.get().homeViewModel

    @Before
    fun launch() {
        AppHost.setUp(ApplicationProvider.getApplicationContext())
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    @After
    fun end() {
        ApiConfig.setAuthToken(null)
        AppHost.finish(controller)
    }

    private fun logIn(phone: String) {
        vm.requestSmsCode(phone)
        AppHost.await { AppHost.api.lastSmsCode(phone) != null }
        vm.login(phone, AppHost.api.lastSmsCode(phone)!!)
        AppHost.await { vm.state.value.isAuthenticated }
    }

    @Test
    fun loggedOutShowsThePhoneLoginThatSendsTheCode() {
        AppHost.await { Screen.shows("手机号") }
        assertTrue(Screen.text(), Screen.shows("获取") && Screen.shows("登录"))
        Screen.type("手机号", "13800000009")
        Screen.tap("获取")
        AppHost.await { vm.state.value.smsCooldownRemaining > 0 }
    }

    /** Logged in, AppContent draws the home screen (HomeScreenContent): its calendar header shows this month. */
    @Test
    fun loggedInHomeShowsTheCalendarMonth() {
        logIn("13800000019")
        val today = java.time.LocalDate.now()
        AppHost.await { Screen.shows(vm.monthKey(today.year, today.monthValue)) }
        assertTrue(Screen.text(), !Screen.shows("手机号"))
    }

    /** Logged in, the bottom navigation's 问卦 tab shows the fortune chat page (opened fresh); back returns to the time plate. */
    @Test
    fun bottomTabOpensTheFortuneChatAndBackReturns() {
        logIn("13800000029")
        AppHost.await { Screen.shows("问卦") }
        Screen.tap("问卦")
        AppHost.await { vm.state.value.showFortuneChat && "field[" in Screen.text() }
        controller.get().onBackPressedDispatcher.onBackPressed()
        AppHost.await { "field[" !in Screen.text() }
    }
}
