package com.daldazo.app

import app.home.bindNecklace
import com.daldazo.app.testing.ActivityTest
import com.daldazo.app.testing.AppHost
import com.daldazo.app.testing.Screen
import kotlinx.coroutines.async
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The time plate: its dial with the four time hexagrams, their readings, its 天时/天命 views and the pull that reconnects. */
@RunWith(RobolectricTestRunner::class)
class TimePlateTest : ActivityTest() {
    /** Logs in by phone and binds [necklace]: the time plate shows, with its four time hexagrams. */
    private fun logIn(phone: String, necklace: String) {
        AppHost.logIn(vm, phone, necklace)
        // The hour hexagram comes after the necklace, so waiting for its label means all four are
        // drawn.
        AppHost.await { state.activeNecklace != null && state.hourTimeHex != null && Screen.shows("时卦 ${state.hourTimeHex!!.name}") }
    }

    /** The dial shows the year, term, day and hour hexagrams; tapping one opens its reading with its 卦辞, which 收起 closes. */
    @Test
    fun dialShowsTheTimeHexagramsAndOpensAReading() {
        logIn("13520000001", "P-DIAL")
        val year = state.yearTimeHex!!
        assertTrue(Screen.text(), Screen.shows("年卦 ${year.name}") && Screen.shows("节气卦 ${state.periodTimeHex!!.name}") &&
            Screen.shows("日卦 ${state.dayTimeHex!!.name}"))
        Screen.tap("年卦 ${year.name}")
        // The sixth line text must show too, so the reading shows its lines as well as its 卦辞.
        AppHost.await { Screen.shows("卦辞") && Screen.shows(year.judgment) && Screen.shows(year.lineTexts[5]) }
        Screen.tap("收起")
        AppHost.await { !Screen.shows("卦辞") }
    }

    /** 天命 turns the plate to the necklace's own view (its owner and actions), 天时 back to the dial. */
    @Test
    fun tabsSwitchBetweenTheDialAndTheNecklace() {
        logIn("13520000002", "P-TABS")
        Screen.tap("天命")
        // 年卦 gone shows the dial was replaced, not covered.
        AppHost.await { Screen.shows("账号") && !Screen.shows("年卦") }
        Screen.tap("天时")
        AppHost.await { Screen.shows("年卦 ${state.yearTimeHex!!.name}") && !Screen.shows("账号") }
    }

    /** A pull down the plate reconnects: the necklaces are loaded again, with one bound meanwhile elsewhere. */
    @Test
    fun pullReconnects() {
        logIn("13520000003", "P-PULL")
        // The binding page loads the necklaces only if it showed before the necklace came (a race): a first pull loads them.
        AppHost.await { !state.isLoading && Screen.shows("日卦") }
        Screen.pull("日卦", 400f)
        AppHost.await { state.hasLoadedNecklaces && !state.isLoading && Screen.shows("日卦") }
        // Binds from outside the view model on an IO thread, so the app learns of it only by the
        // pull.
        val bound = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO).async { bindNecklace("P-PULL-2", null) }
        // The pull must come after the binding is done, or the list may lack it.
        AppHost.await { bound.isCompleted }
        Screen.pull("日卦", 400f)
        AppHost.await { state.necklaces.any { it.authCode == "P-PULL-2" } }
    }
}
