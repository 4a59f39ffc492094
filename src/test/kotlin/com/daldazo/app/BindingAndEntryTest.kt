/*
 * Drives MainActivity under Robolectric through the binding page, the necklace login and its
 * candidate, the phone-bind prompt, a life seal's card and the terms page. NFC tags come through
 * NfcStandIn's shadows and the server through AppHost. Each test starts on the logged-out entry
 * screen and acts with Screen taps and typing. Because the view model updates asynchronously, each
 * step waits with AppHost.await on state and screen text together before the next.
 */
package com.daldazo.app

import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.webkit.WebView
import app.network.ApiConfig
import com.daldazo.app.testing.ActivityTest
import com.daldazo.app.testing.AppHost
import com.daldazo.app.testing.NfcStandIn
import com.daldazo.app.testing.Screen
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The binding page and its list of necklaces, the necklace login's candidate, the phone-bind prompt, the life seals, the legal pages. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NfcStandIn.ShadowTagNdef::class, NfcStandIn.ShadowTagNfcA::class])
class BindingAndEntryTest : ActivityTest() {
    /**
     * Every tag carries the same necklace fields and differs only in auth_code, so the code alone
     * decides which necklace the app sees.
     */
    private fun touch(code: String) =
        NfcStandIn.touch(app, NfcStandIn.tag("""{"v":1,"ts":3,"ds":5,"sl":9,"sj":17,"auth_code":"$code","g":"f"}"""))

    private fun logIn(phone: String) = AppHost.logIn(vm, phone)

    /** Logs in by touching [code] (a necklace no one owns: a new user, who has no phone) and confirming it. */
    private fun necklaceLogIn(code: String) {
        AppHost.await { Screen.shows("碰一碰皇极大有珠登录") }
        Screen.tap("碰一碰皇极大有珠登录")
        touch(code)
        // Touching alone leaves only a pending candidate; the login happens once 确认认主 is tapped.
        AppHost.await { Screen.shows("确认认主") }
        Screen.tap("确认认主")
        AppHost.await { state.isAuthenticated }
    }

    /** The time plate's 天命 view opens the binding page. */
    private fun openBindingPage() {
        // 绑定皇极大有珠 is reached only through the 天命 view, so that view must show before the second
        // tap.
        AppHost.await { Screen.shows("天命") }
        Screen.tap("天命")
        AppHost.await { Screen.shows("绑定皇极大有珠") }
        Screen.tap("绑定皇极大有珠")
    }

    @Test
    fun touchBindsANecklaceAndTheListMakesAnotherTheActiveOne() {
        logIn("13600000001")
        // A logged-in user with no necklace lands on this binding prompt, where the first touch
        // binds at once with no confirmation.
        AppHost.await { Screen.shows("碰一碰带 NFC 的皇极大有珠即可绑定。") }
        touch("B-FIRST")
        AppHost.await { state.activeNecklace?.authCode == "B-FIRST" && !Screen.shows("返回") } // back on the time plate
        openBindingPage()
        AppHost.await { Screen.shows("替换皇极大有珠") }
        Screen.tap("替换皇极大有珠")
        // The second touch is made only after isAddingNecklace is set, so it is taken as a
        // replacement that asks for 确认替换.
        AppHost.await { state.isAddingNecklace }
        touch("B-SECOND")
        AppHost.await { Screen.shows("确认替换") }
        Screen.tap("确认替换")
        AppHost.await { state.activeNecklace?.authCode == "B-SECOND" && !Screen.shows("返回") }
        openBindingPage()
        AppHost.await { Screen.shows("B-FIRST") } // the list, with the necklace bound first
        Screen.tap("B-FIRST")
        AppHost.await { state.activeNecklace?.authCode == "B-FIRST" && !Screen.shows("返回") }
    }

    @Test
    fun candidateConfirmsTheLoginOrIsCancelled() {
        AppHost.await { Screen.shows("碰一碰皇极大有珠登录") }
        Screen.tap("碰一碰皇极大有珠登录")
        touch("C-LOGIN")
        // The dialog's text comes from the candidate's message in state, so the check follows
        // whatever the view model built.
        AppHost.await { Screen.shows("确认认主") && Screen.shows(state.pendingLoginNecklaceCandidate!!.message) }
        Screen.tap("取消")
        // Cancel drops the candidate without logging in, and the same code can still be confirmed
        // afterwards.
        AppHost.await { state.pendingLoginNecklaceCandidate == null && !Screen.shows("确认认主") }
        necklaceLogIn("C-LOGIN")
        assertTrue(Screen.text(), !Screen.shows("碰一碰皇极大有珠登录"))
    }

    @Test
    fun phonePromptBindsWithTheTextedCodeOrIsSkipped() {
        // A necklace login with an unowned code makes a user with no phone, which is what raises
        // the 绑定手机号 prompt.
        necklaceLogIn("P-SKIP")
        AppHost.await { Screen.shows("绑定手机号") }
        Screen.tap("跳过")
        AppHost.await { Screen.shows("确认跳过绑定手机号？") }
        // Skipping asks a second time before needsPhoneBindingPrompt is cleared.
        Screen.tap("仍然跳过")
        AppHost.await { !state.needsPhoneBindingPrompt && !Screen.shows("绑定手机号") }
        // Logging out returns to the entry screen, and a fresh unowned code gives a second new
        // user to bind.
        vm.logout()
        necklaceLogIn("P-BIND")
        // The login's profile fetch, which the achievements follow, lands first: a later one would hold the user as before the binding.
        AppHost.await { Screen.shows("绑定手机号") && state.achievements.isNotEmpty() }
        Screen.type("手机号", "13600000003")
        Screen.tap("获取")
        // The server keeps the last SMS code per phone; 获取 sends asynchronously, so the test waits
        // for the code and then reads it back.
        AppHost.await { AppHost.api.lastSmsCode("13600000003") != null }
        Screen.type("#2", AppHost.api.lastSmsCode("13600000003")!!)
        Screen.tap("绑定手机号")
        // Waits until currentUser carries a phone, then checks that it is the number just bound.
        AppHost.await { !Screen.shows("绑定手机号") && state.currentUser?.phone != null }
        assertEquals("13600000003", state.currentUser?.phone)
    }

    @Test
    fun lifeSealOpensItsCardWithItsReadingAndClosesIt() {
        logIn("13600000004")
        touch("S-SEAL")
        AppHost.await { state.activeNecklace != null && Screen.shows("修习") && !Screen.shows("返回") } // the time plate
        Screen.tap("生历") // its way in
        AppHost.await { Screen.shows("死劫") && !Screen.shows("修习") } // the time plate gone
        // This second 生历 tap, on the seal page, opens the card; its reading and title come from
        // selectedLifeSeal and lifeSealDialogTitle in state.
        Screen.tap("生历")
        AppHost.await { state.selectedLifeSeal?.interpretation?.let(Screen::shows) == true && Screen.shows(state.lifeSealDialogTitle!!) }
        Screen.tap("知道了")
        // 知道了 closes the card, which clears lifeSealDialogTitle.
        AppHost.await { state.lifeSealDialogTitle == null && !Screen.shows("知道了") }
    }

    @Test
    fun termsOfUseLoadItsPageFromTheStandInInTheWebView() {
        AppHost.await { Screen.shows("使用条款") }
        Screen.tap("使用条款")
        AppHost.await { webView() != null }
        val url = shadowOf(webView()).lastLoadedUrl
        // The loaded URL must match ApiConfig's resolution of the terms path exactly, query
        // included.
        assertEquals(ApiConfig.resolveUrl("/assets/legal/terms-of-use.html?v=2026-08-01"), url)
        // The URL is then fetched directly to show that the server at AppHost.baseUrl serves a
        // page naming terms-of-use.
        assertTrue(url, url.startsWith(AppHost.baseUrl.trimEnd('/')) && "terms-of-use" in URL(url).readText())
    }

    /**
     * Gives the first WebView in any attached window, or null while none exists yet, which lets
     * await poll on it.
     */
    private fun webView(): WebView? {
        // Depth-first search: a WebView is returned as is, a ViewGroup's children are searched in
        // order, and any other view gives null.
        fun find(view: View): WebView? = view as? WebView ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return WindowManagerGlobal.getInstance().windowViews.firstNotNullOfOrNull(::find)
    }
}
