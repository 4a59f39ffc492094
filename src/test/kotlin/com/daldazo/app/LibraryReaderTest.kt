package com.daldazo.app

import com.daldazo.app.testing.ActivityTest
import com.daldazo.app.testing.AppHost
import com.daldazo.app.testing.Screen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The entry the failure test opens (the sixth), whose text the stand-in is told to fail. */
private const val ENTRY_5 = "v1/huangji-tongjian/entries/hex-05"

/** The library's entries (headings, paragraphs, bullets; 重新加载 after a failed load) and the book reader. */
@RunWith(RobolectricTestRunner::class)
class LibraryReaderTest : ActivityTest() {
    /**
     * Lifts the entry's failure after every test, so one that stops early leaves no failing entry
     * for the next. A status of 0 with no message sets no failure.
     */
    @After
    fun clearEntryFailure() {
        AppHost.api.fail(ENTRY_5, 0, null)
    }

    /** Logs in with a necklace, opens the library and the entry at [index]: its text shows; gives the entry's key. */
    private fun openEntry(phone: String, necklace: String, index: Int): String {
        AppHost.logIn(vm, phone, necklace)
        AppHost.await { Screen.shows("目录") }
        Screen.tap("目录")
        // The entry's own row shows its title alone; until it is composed, other nodes show the name with more ("时卦 比", a day's "N | 比").
        AppHost.await { vm.state.value.huangjiTongjianEntries.size > index && Screen.text().contains("\"${vm.state.value.huangjiTongjianEntries[index].title}\"") }
        val entry = vm.state.value.huangjiTongjianEntries[index]
        Screen.tap(entry.title)
        // "六爻" is a heading in the entry's text, so it shows only once that text has loaded and
        // been drawn.
        AppHost.await { Screen.shows("六爻") }
        return entry.key
    }

    /** Opens the reader at the chapter whose heading shows [chapter]. */
    private fun read(chapter: String) {
        Screen.tap(chapter)
        // 下一章 and A+ both belong to the reader, so the pair marks it as open.
        AppHost.await { Screen.shows("下一章") && Screen.shows("A+") }
    }

    /** An entry shows its headings, paragraph and bullets; a failed load shows 重新加载, which loads it again. */
    @Test
    fun entryOpensWithItsBlocksAndReloadsAfterAFailure() {
        // Set before login, so the first load of the sixth entry, whose key is ENTRY_5, fails.
        AppHost.api.fail(ENTRY_5, 503, "服务暂不可用")
        AppHost.logIn(vm, "13817000001", "L17-ENTRY")
        AppHost.await { Screen.shows("目录") }
        Screen.tap("目录")
        AppHost.await { vm.state.value.huangjiTongjianEntries.size > 5 && Screen.text().contains("\"${vm.state.value.huangjiTongjianEntries[5].title}\"") }
        Screen.tap(vm.state.value.huangjiTongjianEntries[5].title)
        AppHost.await { Screen.shows("重新加载") && Screen.shows("网络连接异常，请下拉重试") }
        // The failure is lifted before the tap, so 重新加载 succeeds on its first try.
        AppHost.api.fail(ENTRY_5, 0, null)
        Screen.tap("重新加载")
        AppHost.await { Screen.shows("六爻") }
        assertTrue(Screen.text(), Screen.shows("下卦") && Screen.shows("阳爻 2 条（000101）。") && Screen.shows("• 第1爻：阴") && !Screen.shows("重新加载"))
    }

    /** A chapter's heading opens the reader there; 下一章 goes on to the next chapter. */
    @Test
    fun readerOpensAChapterAndGoesOn() {
        openEntry("13817000002", "L17-NEXT", 2)
        read("下卦")
        // The reader shows one chapter at a time: another chapter's heading must be gone.
        AppHost.await { !Screen.shows("六爻") }
        Screen.tap("下一章")
        // In this entry the chapters go 下卦, then 上卦, then the lines.
        AppHost.await { Screen.shows("上卦") && !Screen.shows("下卦") }
        Screen.tap("下一章")
        AppHost.await { Screen.shows("第1爻：") && !Screen.shows("上卦") }
    }

    /** A+ makes the text larger, one step a tap, and stops at 26 sp. */
    @Test
    fun largerTextStopsAtTheBound() {
        val key = openEntry("13817000003", "L17-FONT", 3)
        read("六爻")
        // The text starts at 18 sp, and each A+ adds 1. Nine more taps after 19 would reach 28, so
        // the last two must stop at 26.
        assertEquals(18f, Screen.fontSize("第1爻："), 0f)
        Screen.tap("A+")
        AppHost.await { Screen.fontSize("第1爻：") == 19f }
        // The short pass between taps lets each tap be handled before the next.
        repeat(9) { Screen.tap("A+"); AppHost.pass(40) }
        // The size is kept in the book's progress, which is what the bound is read from.
        AppHost.await { vm.getBookProgress(key)?.fontSizeSp == 26f }
        assertEquals(26f, Screen.fontSize("第1爻："), 0f)
    }

    /** The place is saved when the reader is left, and the reader opened again stands there. */
    @Test
    fun placeIsSavedOnLeavingAndRestored() {
        val key = openEntry("13817000004", "L17-PLACE", 4)
        read("六爻")
        // Lets the reader lay out, so the first top is measured after layout.
        AppHost.pass(500)
        val start = Screen.top("第1爻：")
        // A negative pull moves the text up. The long pass lets the scroll settle before its place
        // is read.
        Screen.pull("第2爻：", -300f)
        AppHost.pass(1500)
        val place = Screen.top("第1爻：")
        assertTrue("$start -> $place", place < start)
        controller.get().onBackPressedDispatcher.onBackPressed()
        AppHost.await { !Screen.shows("下一章") }
        // Saved on leaving: the chapter read here is expected as "3", scrolled past its start.
        val saved = vm.getBookProgress(key)!!
        assertTrue(saved.toString(), saved.chapterId == "3" && saved.scrollOffset > 0)
        read("六爻")
        // Restored exactly: the line stands at the same top as when the reader was left.
        AppHost.await { Screen.top("第1爻：") == place }
    }
}
