// A test of MainActivity on its host (AppHost): launched before each test, logged out and finished after it.
package com.daldazo.app.testing

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.network.ApiConfig
import com.daldazo.app.MainActivity
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

abstract class ActivityTest {
    protected val app: Application = ApplicationProvider.getApplicationContext()
    protected lateinit var controller: ActivityController<MainActivity>
    protected val vm get() = controller.get().homeViewModel
    protected val state get() = vm.state.value

    @Before
    fun launch() {
        // The host is set up before buildActivity(...).setup() creates and resumes MainActivity.
        AppHost.setUp(app)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    @After
    fun end() {
        // ApiConfig outlives the activity, so clearing its token keeps one test's login from
        // carrying into the next.
        ApiConfig.setAuthToken(null)
        AppHost.finish(controller)
    }
}
