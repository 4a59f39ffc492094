package com.daldazo.app

import com.daldazo.app.nfc.NfcNecklacePayload
import com.daldazo.app.testing.ActivityTest
import com.daldazo.app.testing.AppHost
import com.daldazo.app.testing.Screen
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The question page (提问 on the time plate): the ask button, the streamed chat, the kept records. */
@RunWith(RobolectricTestRunner::class)
class QuestionPageTest : ActivityTest() {
    /** Logs in by phone with [necklace] bound, opens the question page and touches the necklace (the session). */
    private fun openWithSession(phone: String, necklace: String) {
        AppHost.logIn(vm, phone, necklace)
        AppHost.await { Screen.shows("提问") }
        Screen.tap("提问")
        // Once the time plate (and its 提问) has slid away.
        AppHost.await { vm.state.value.showFortuneChat && "field[" in Screen.text() && !Screen.shows("修习") }
        // Reports the necklace touch straight to the view model, which starts the session the
        // question needs, with no NFC tag.
        vm.reportOwnNecklaceTouch(necklace, NfcNecklacePayload(authCode = necklace), null)
    }

    private fun ask(question: String) {
        Screen.type("#1", question)
        // This 提问 is the page's ask button, since the plate's has slid away.
        Screen.tap("提问")
    }

    @Test
    fun askingStreamsTheAnswerIntoTheChat() {
        openWithSession("13800000151", "N-ASK")
        // The stand-in answers once its lock is free: while the test holds it, the answer is on its way.
        synchronized(AppHost.api) {
            ask("何时出行")
            // Awaited while the lock is held, so the pending 解答中... is seen before the answer
            // comes.
            AppHost.await { Screen.shows("解答中...") && Screen.shows("何时出行") }
        }
        // The answer quotes the question, and 提问 shows again once it has finished.
        AppHost.await { Screen.shows("你问「何时出行」") && Screen.shows("提问") }
    }

    @Test
    fun aBlankQuestionIsRefused() {
        openWithSession("13800000152", "N-BLANK")
        ask("   ")
        AppHost.await { Screen.shows("请输入问题") }
        // The refusal adds no message and leaves the field empty.
        assertTrue(Screen.text(), vm.state.value.fortuneChatMessages.isEmpty() && "field[]" in Screen.text())
    }

    @Test
    fun aKeptRecordOpensAndItsDeletionAsksFirst() {
        openWithSession("13800000153", "N-KEPT")
        ask("何时出行")
        // Reads the state on every call, since the record is kept after the answer comes.
        val record = { vm.state.value.fortuneRecords.firstOrNull() }
        AppHost.await { record()?.dateText?.let(Screen::shows) == true }
        val kept = record()!!
        Screen.tap(kept.dateText)
        AppHost.await { Screen.shows("年卦 ${kept.yearHexName}") && Screen.shows("删除") }
        Screen.tap("删除")
        AppHost.await { Screen.shows("删除记录？") && Screen.shows("删除后，这条手札只会从当前设备移除。") }
        // 取消 keeps everything: the list still holds exactly the one record.
        Screen.tap("取消")
        AppHost.await { !Screen.shows("删除记录？") }
        assertTrue(vm.state.value.fortuneRecords == listOf(kept))
        Screen.tap("删除")
        AppHost.await { Screen.shows("删除记录？") }
        Screen.tap("删除") // the dialog's
        AppHost.await { vm.state.value.fortuneRecords.isEmpty() && !Screen.shows(kept.dateText) }
    }
}
