/*
 * Feeds NFC tags built by NfcStandIn into MainActivity and checks how each touch is routed by
 * state. Logged out, a touch needs signed proof and then offers a login candidate; with no active
 * necklace it binds. Another user's necklace shows their profile, and while waiting for a social
 * touch it sends a contact request. In adding mode it offers a replacement or a notice, and one's
 * own necklace through a new intent counts an achievement. The shake, the settings intents and an
 * unreadable tag are covered too, with results read from view-model state and the screen after
 * awaiting.
 */
package com.daldazo.app

import android.provider.Settings
import app.home.ContactStatus
import com.daldazo.app.testing.ActivityTest
import com.daldazo.app.testing.AppHost
import com.daldazo.app.testing.NfcStandIn
import com.daldazo.app.testing.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Necklaces touched to the phone and a shake, through MainActivity, the view model and the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NfcStandIn.ShadowTagNdef::class, NfcStandIn.ShadowTagNfcA::class])
class MainActivityNfcTest : ActivityTest() {
    /**
     * All tags share the same fields except auth_code; signed = false builds one without the proof
     * the logged-out path requires.
     */
    private fun tag(code: String, signed: Boolean = true) =
        NfcStandIn.tag("""{"v":1,"ts":3,"ds":5,"sl":9,"sj":17,"auth_code":"$code","g":"f"}""", signed)

    private fun touch(code: String, signed: Boolean = true) = NfcStandIn.touch(app, tag(code, signed))

    private fun logIn(phone: String) = AppHost.logIn(vm, phone)

    /**
     * Binding finishes asynchronously, so each touch is followed by a wait until activeNecklace
     * carries the code.
     */
    private fun bind(code: String) {
        touch(code)
        AppHost.await { state.activeNecklace?.authCode == code }
    }

    /** Another user binds [theirs] and logs out; then this user logs in and binds [mine]. */
    private fun beside(theirPhone: String, theirs: String, myPhone: String, mine: String) {
        // The logout between the two logins leaves the first necklace owned by another user, ready
        // for the touch that follows.
        logIn(theirPhone)
        bind(theirs)
        vm.logout()
        logIn(myPhone)
        bind(mine)
    }

    @Test
    fun loggedOutTouchNeedsProofThenOffersNecklaceLogin() {
        vm.startNfcLogin()
        // An unsigned touch sets authError at once, since the assertion below is made without a
        // wait.
        touch("T-LOGIN", signed = false)
        assertEquals("未读取到皇极大有珠防伪信息，请重新碰一碰。", state.authError)
        // The signed tag then yields a pending login candidate carrying its auth code.
        touch("T-LOGIN")
        AppHost.await { state.pendingLoginNecklaceCandidate != null }
        assertEquals("T-LOGIN", state.pendingLoginNecklaceCandidate!!.authCode)
    }

    @Test
    fun touchWithNoActiveNecklaceBindsIt() {
        logIn("13700000001")
        touch("T-BIND")
        AppHost.await { state.activeNecklace != null }
        assertEquals("T-BIND", state.activeNecklace!!.authCode)
    }

    @Test
    fun touchOfOwnNecklaceFromOutsideTheAppIsReported() {
        logIn("13700000002")
        bind("T-OWN")
        // Pausing and delivering an NDEF-discovered intent makes the touch arrive from outside the
        // app; it is seen through the necklace_touch achievement reaching progress 1.
        controller.pause().newIntent(NfcStandIn.ndefDiscovered(tag("T-OWN"))).resume()
        AppHost.await { state.achievements.any { it.key == "necklace_touch" && it.progressValue == 1 } }
    }

    @Test
    fun touchOfAnothersNecklaceShowsTheirProfile() {
        beside("13700000003", "T-THEIRS", "13700000004", "T-MINE")
        touch("T-THEIRS")
        AppHost.await { state.touchedNecklaceProfile != null && Screen.shows("确定") } // the profile dialog
        assertTrue(Screen.text(), Screen.shows("珠友0003"))
        Screen.tap("确定")
        AppHost.await { state.touchedNecklaceProfile == null && !Screen.shows("珠友0003") }
    }

    @Test
    fun socialTouchWhileWaitingSendsAContactRequest() {
        beside("13700000006", "T-FRIEND", "13700000007", "T-SELF")
        AppHost.await { Screen.shows("继续触碰") }
        Screen.tap("继续触碰")
        AppHost.await { state.isWaitingForSocialNfc }
        touch("T-FRIEND")
        AppHost.await { state.socialTouchResult != null }
        // A single touch from one side gives RequestSent rather than a contact.
        assertEquals(ContactStatus.RequestSent, state.socialTouchResult!!.type)
        AppHost.await { Screen.shows(state.socialTouchResult!!.message) }
        assertEquals(null, state.touchedNecklaceProfile) // a social touch, not a touch of another's necklace
    }

    @Test
    fun addingANecklaceOffersToReplaceTheActiveOne() {
        logIn("13700000008")
        bind("T-OLD")
        AppHost.await { Screen.shows("天命") }
        Screen.tap("天命")
        AppHost.await { Screen.shows("账号") && !Screen.shows("确定") } // the binding page shown before has gone
        Screen.tap("绑定皇极大有珠") // the time plate's 天命 view opens the binding page, whose 替换 button starts adding
        AppHost.await { Screen.shows("替换皇极大有珠") }
        Screen.tap("替换皇极大有珠")
        AppHost.await { state.isAddingNecklace }
        // Touching the already active necklace in adding mode gives this notice and no replacement
        // prompt.
        touch("T-OLD")
        AppHost.await { state.actionMessage == "这就是当前皇极大有珠，无需替换。" } // the time plate's notice
        touch("T-NEW")
        AppHost.await { Screen.shows("确认替换") }
        Screen.tap("确认替换")
        AppHost.await { state.activeNecklace?.authCode == "T-NEW" && !state.isAddingNecklace }
    }

    @Test
    fun shakeWithNoNecklaceBindsTheSample() {
        logIn("13700000005")
        AppHost.await { state.hasLoadedNecklaces } // the binding page has loaded the account's necklaces
        AppHost.shake(app)
        AppHost.await { state.activeNecklace != null }
        // The shake binds a fixed sample necklace, whose auth code is compared as is.
        assertEquals("REVIEW-SAMPLE-20000101-20-24", state.activeNecklace!!.authCode)
    }

    @Test
    fun settingsOpenTheSystemPages() {
        // The activity's helpers start system settings intents, which shadowOf returns in order;
        // the notification page is given the app's package.
        val activity = controller.get()
        activity.openNfcSettings()
        assertEquals(Settings.ACTION_NFC_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        activity.openNotificationSettings()
        val notifications = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, notifications.action)
        assertEquals(activity.packageName, notifications.getStringExtra(Settings.EXTRA_APP_PACKAGE))
    }

    @Test
    fun unreadableTagShowsNotice() {
        // A payload that is not the necklace JSON cannot be read, and its toast is checked at once
        // without a wait.
        NfcStandIn.touch(app, NfcStandIn.tag("not a necklace"))
        assertEquals("无法读取皇极大有珠", ShadowToast.getTextOfLatestToast())
    }
}
