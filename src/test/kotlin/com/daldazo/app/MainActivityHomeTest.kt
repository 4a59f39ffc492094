package com.daldazo.app

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.daldazo.app.testing.AppHost
import com.daldazo.app.testing.Screen
import app.network.ApiConfig
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** MainActivity starts AppContent; logged out, its entry screen is the phone login, which sends the SMS code. */
@RunWith(RobolectricTestRunner::class)
class MainActivityHomeTest {
    @Test
    fun loggedOutShowsThePhoneLoginThatSendsTheCode() {
        val app: Application = ApplicationProvider.getApplicationContext()
        AppHost.setUp(app)
        val vm = Robolectric.buildActivity(MainActivity::class.java).setup().get().homeViewModel
        AppHost.await { Screen.shows("手机号") }
        assertTrue(Screen.text(), Screen.shows("获取") && Screen.shows("登录"))
        Screen.type("手机号", "13800000009")
        Screen.tap("获取")
        AppHost.await { vm.state.value.smsCooldownRemaining > 0 }
    }

    /** Logged in, AppContent draws the home screen (HomeScreenContent): its calendar header shows this month. */
    @Test
    fun loggedInHomeShowsTheCalendarMonth() {
        AppHost.setUp(ApplicationProvider.getApplicationContext())
        val vm = Robolectric.buildActivity(MainActivity::class.java).setup().get().homeViewModel
        val phone = "13800000019"
        vm.requestSmsCode(phone)
        AppHost.await { AppHost.api.lastSmsCode(phone) != null }
        vm.login(phone, AppHost.api.lastSmsCode(phone)!!)
        AppHost.await { vm.state.value.isAuthenticated }
        val today = java.time.LocalDate.now()
        AppHost.await { Screen.shows(vm.monthKey(today.year, today.monthValue)) }
        assertTrue(Screen.text(), !Screen.shows("手机号"))
        ApiConfig.setAuthToken(null)
    }
}
