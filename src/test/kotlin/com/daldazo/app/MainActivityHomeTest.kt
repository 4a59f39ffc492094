package com.daldazo.app

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.daldazo.app.testing.AppHost
import com.daldazo.app.testing.Screen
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
}
