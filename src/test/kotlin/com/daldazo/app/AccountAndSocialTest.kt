package com.daldazo.app

import com.daldazo.app.nfc.NfcNecklacePayload
import com.daldazo.app.testing.ActivityTest
import com.daldazo.app.testing.AppHost
import com.daldazo.app.testing.Screen
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The account page's settings rows and dialogs (StatePanel), and the social page (SocialContent). */
@RunWith(RobolectricTestRunner::class)
class AccountAndSocialTest : ActivityTest() {
    /** Logs in by phone and SMS code and binds [necklace]. */
    private fun logIn(phone: String, necklace: String) {
        AppHost.logIn(vm, phone, necklace)
        // The binding page, which a necklace come moves on to the time plate, is gone before the test goes on.
        AppHost.await { state.activeNecklace?.authCode == necklace && !Screen.shows("替换皇极大有珠") && !Screen.shows("绑定皇极大有珠") }
    }

    private fun logOut() {
        vm.logout()
        AppHost.await { !state.isAuthenticated }
    }

    private fun open(page: String) {
        AppHost.await { Screen.shows(page) }
        Screen.tap(page)
    }

    /** The account page's 系统匹配 switch sends the setting to the server, and the page shows what it then holds. */
    @Test
    fun accountToggleChangesTheSettingOnTheServer() {
        // Each test uses its own phones and codes so that their server data stays apart.
        logIn("13510000001", "A-TOGGLE")
        open("天命") // the account opens from the time plate's 天命 view
        open("账号")
        AppHost.await { Screen.shows("系统匹配") && !state.isLoadingSocialPrivacy && state.allowSystemMatchRequests }
        Screen.tap("系统匹配")
        // The row changes only once the server's value is back, not on the tap itself.
        AppHost.await { !state.isLoadingSocialPrivacy && !state.allowSystemMatchRequests && Screen.text().contains("(系统匹配) Off") }
    }

    /** 退出登录 asks first in the code's words; confirmed, it logs out. */
    @Test
    fun logoutAsksWithTheCodesTextAndLogsOut() {
        logIn("13510000002", "A-LOGOUT")
        open("天命") // the account opens from the time plate's 天命 view
        open("账号")
        open("退出登录")
        AppHost.await { Screen.shows("退出登录？") && Screen.shows("退出后需要重新登录。") }
        Screen.tap("退出登录")
        AppHost.await { Screen.shows("手机号") }
    }

    /** A touch back on a necklace whose owner asked first makes the contact: the social page opens with it and its unread count. */
    @Test
    fun socialPageListsTheContactATouchMade() {
        // The first user binds S-THEIRS and logs out so that the second user can touch it.
        logIn("13510000003", "S-THEIRS")
        logOut()
        logIn("13510000004", "S-MINE")
        // The first touch only sends a request. The touch back below makes the contact.
        vm.createSocialNfcTouch("S-THEIRS", NfcNecklacePayload(authCode = "S-THEIRS"))
        AppHost.await { state.socialTouchResult != null }
        logOut()
        logIn("13510000003", "S-THEIRS")
        vm.createSocialNfcTouch("S-MINE", NfcNecklacePayload(authCode = "S-MINE"))
        // The name ends in the contact phone's last four digits, and after the bar comes the
        // unread count, 0.
        AppHost.await { Screen.text().contains("\"珠友0004 | 0\"") }
        assertTrue(Screen.text(), Screen.shows("开始对话"))
    }

    /** A contact on the blacklist shows on the account page; 解除拉黑 unblocks it on the server. */
    @Test
    fun blockedContactIsUnblocked() {
        logIn("13510000005", "B-THEIRS")
        logOut()
        logIn("13510000006", "B-MINE")
        AppHost.api.block("13510000006", "13510000005")
        open("天命") // the account opens from the time plate's 天命 view
        open("账号")
        AppHost.await { Screen.shows("珠友0005") }
        Screen.tap("解除拉黑")
        AppHost.await { state.socialBlacklist.isEmpty() && !Screen.shows("珠友0005") }
    }
}
