package com.daldazo.app

import com.daldazo.app.testing.ActivityTest
import com.daldazo.app.testing.AppHost
import com.daldazo.app.testing.Screen
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** MainActivity starts AppContent; logged out, its entry screen is the phone login, which sends the SMS code. */
@RunWith(RobolectricTestRunner::class)
class MainActivityHomeTest : ActivityTest() {
    /** Logs in by phone and SMS code, and binds [necklace] if given. */
    private fun logIn(phone: String, necklace: String? = null) = AppHost.logIn(vm, phone, necklace)

    /** Opens a page from the time plate: taps its way in once it shows. */
    private fun open(page: String) {
        // Pages show only once the plate is drawn, so a tap before then would find nothing.
        AppHost.await { Screen.shows(page) }
        Screen.tap(page)
    }

    @Test
    fun loggedOutShowsThePhoneLoginThatSendsTheCode() {
        AppHost.await { Screen.shows("手机号") }
        assertTrue(Screen.text(), Screen.shows("获取") && Screen.shows("登录"))
        Screen.type("手机号", "13800000009")
        Screen.tap("获取")
        // A positive cooldown shows the code request went out.
        AppHost.await { vm.state.value.smsCooldownRemaining > 0 }
    }

    /** Logged in, AppContent draws the home screen (HomeScreenContent): its calendar header shows this month. */
    @Test
    fun loggedInHomeShowsTheCalendarMonth() {
        logIn("13800000019")
        val today = java.time.LocalDate.now()
        // monthKey gives the header's label. The month comes from the device clock, so the test
        // follows the real date.
        AppHost.await { Screen.shows(vm.monthKey(today.year, today.monthValue)) }
        assertTrue(Screen.text(), !Screen.shows("手机号"))
    }

    /**
     * Logged in, the time plate opens a page, whose 返回 comes back; the question page (提问) is pushed
     * and popped by system back.
     */
    @Test
    fun timePlateOpensPagesAndTheyReturn() {
        logIn("13800000029", "N-PAGES")
        open("修习")
        // 提问 hidden shows the plate has slid away and the page is on top.
        AppHost.await { Screen.shows("返回") && !Screen.shows("提问") }
        Screen.tap("返回")
        open("提问")
        // "field[" marks a text field. The question page has one and the plate has none.
        AppHost.await { vm.state.value.showFortuneChat && "field[" in Screen.text() }
        controller.get().onBackPressedDispatcher.onBackPressed()
        AppHost.await { "field[" !in Screen.text() && Screen.shows("修习") }
    }

    /** The library (目录) loads the book's index; tapping an entry shows its text. */
    @Test
    fun libraryListsEntriesAndOpensOne() {
        logIn("13800000039", "N-LIBRARY")
        open("目录")
        // Reads the state on every call, since the entries arrive after the library opens.
        // getOrNull keeps it null until there are seven.
        val title = { vm.state.value.huangjiTongjianEntries.getOrNull(6)?.title }
        AppHost.await { title()?.let(Screen::shows) == true }
        Screen.tap(title()!!)
        AppHost.await { Screen.shows("下卦") }
    }
}
