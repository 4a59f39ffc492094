package com.daldazo.app

import com.daldazo.app.model.WenwanRecognitionCandidate
import com.daldazo.app.model.WenwanRecognitionResult
import com.daldazo.app.testing.ActivityTest
import com.daldazo.app.testing.AppHost
import com.daldazo.app.testing.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The wenwan page (recognition, its records, the catalog), the achievements' sheet, and the images they show. */
@RunWith(RobolectricTestRunner::class)
class WenwanAndAchievementsTest : ActivityTest() {
    private fun open(page: String) {
        AppHost.await { Screen.shows(page) }
        Screen.tap(page)
    }

    /** A photo's recognition shows its status while the server reads it, then the result card, then the record's row. */
    @Test
    fun recognitionShowsItsStatusThenTheResultAndTheRecord() {
        AppHost.logIn(vm, "13816000001", "W16-RECOGNIZE")
        open("文玩识读")
        open("拍照识读")
        // Holds back the recognize answer so the status can be seen. It is released in finally, so
        // a failed await never leaves it held.
        val release = AppHost.api.hold("v1/wenwan/recognize")
        try {
            AppHost.photo(controller.get())
            AppHost.await { Screen.shows("图片已提交，正在识读材质") }
        } finally {
            release()
        }
        AppHost.await { vm.state.value.wenwanRecords.isNotEmpty() }
        // single(): one photo gives exactly one record.
        val record = vm.state.value.wenwanRecords.single()
        AppHost.await { Screen.shows(record.result.disclaimer) && Screen.shows(record.dateText) && !Screen.shows("图片已提交，正在识读材质") }
    }

    /** The catalog fails with the server's failure shown; opened again it lists the materials in their order. */
    @Test
    fun catalogShowsTheFailureThenLoadsInItsOrder() {
        AppHost.logIn(vm, "13816000002", "W16-CATALOG")
        // Set before opening, so the catalog's first load fails.
        AppHost.api.fail("v1/wenwan/materials", 503, "图鉴维护中")
        try {
            open("文玩识读")
            AppHost.await { Screen.shows("图鉴暂时无法加载，请下拉刷新。") }
        } finally {
            // Lifted in finally, so the failure never outlasts the test, even when the await
            // fails.
            AppHost.api.fail("v1/wenwan/materials", 503, null)
        }
        Screen.tap("返回")
        // Leaving and opening again makes the catalog load anew.
        AppHost.await { !Screen.shows("拍照识读") }
        open("文玩识读")
        val names = listOf("沉香", "紫檀", "菩提", "琥珀", "蜜蜡", "和田玉")
        AppHost.await { names.all(Screen::shows) }
        val text = Screen.text()
        // The screen's order must be the names' String order by char code, not the order written
        // in the list.
        assertEquals(names.sorted(), names.sortedBy { text.indexOf(it) })
        // A material's picture shows as "(name)" once loaded.
        AppHost.await { names.all { "($it)" in Screen.text() } } // each material's picture, loaded
    }

    /** A record's 删除 asks first (删除记录？); confirmed, the record goes. */
    @Test
    fun deletingARecordAsksFirst() {
        AppHost.logIn(vm, "13816000003", "W16-DELETE")
        // Saved straight through the view model, with no image, so no photo is needed.
        vm.saveWenwanRecord(null, WenwanRecognitionResult("蜜蜡的识读", listOf(WenwanRecognitionCandidate("蜜蜡", 0.9, "色泽")), care = "避光", disclaimer = "仅供参考"))
        open("文玩识读")
        open("蜜蜡的识读")
        open("删除")
        AppHost.await { Screen.shows("删除记录？") && Screen.shows("删除后，这条观物记录只会从当前设备移除。") }
        Screen.tap("删除")
        AppHost.await { vm.state.value.wenwanRecords.isEmpty() && !Screen.shows("蜜蜡的识读") && !Screen.shows("删除记录？") }
    }

    /** An achievement opens its sheet with its progress; its medal's placeholder gives way to the loaded picture. */
    @Test
    fun achievementOpensItsSheetAndItsMedalLoads() {
        AppHost.logIn(vm, "13816000004", "W16-MEDAL")
        // Holds back the medal's picture, so its placeholder shows first.
        val release = AppHost.api.hold("assets/medals/necklace_bound.png")
        try {
            open("天命")
            open("账号")
            AppHost.await { Screen.shows("已达成") }
            Screen.pull("已达成", -150f) // the account page leaves the list little room: its rows come up
            open("认主")
            AppHost.await { Screen.shows("目标") && Screen.shows("1/1次") }
            // While it is held, the picture is not yet shown.
            assertFalse(Screen.text(), "(认主)" in Screen.text())
        } finally {
            release()
        }
        AppHost.await { "(认主)" in Screen.text() }
        Screen.tap("关闭") // the sheet's window goes before the activity's
        AppHost.await { !Screen.shows("目标") }
    }
}
