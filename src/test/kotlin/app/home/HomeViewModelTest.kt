package app.home

import android.graphics.Bitmap
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.network.ApiConfig
import app.network.LocalApi
import app.ui.bridge.ActionReference
import com.daldazo.app.core.HuangjiNative
import com.daldazo.app.model.CalendarNote
import com.daldazo.app.model.FortuneRecord
import com.daldazo.app.model.HuangjiTongjianEntryIndexItem
import com.daldazo.app.model.Necklace
import com.daldazo.app.model.NecklaceBindRequest
import com.daldazo.app.model.WenwanRecognitionResult
import com.daldazo.app.nfc.NfcNecklacePayload
import java.util.UUID
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The view model's jobs against the API stand-in; the stand-in's data lives across tests, so each test uses new phones and codes. */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    private lateinit var vm: HomeViewModel

    @Before
    fun initAsTheAppDoes() {
        assertEquals(LocalApi.baseUrl, ApiConfig.apiBaseUrl)
        ApiConfig.init(ApplicationProvider.getApplicationContext())
        vm = HomeViewModel()
    }

    /**
     * The token is global and outlives the test, so it is cleared or the next test would start
     * logged in.
     */
    @After
    fun logOut() = ApiConfig.setAuthToken(null)

    /** Runs the main looper (viewModelScope) until the state passes, while the network calls run on their own threads. */
    private fun await(what: String, done: (HomeUiState) -> Boolean): HomeUiState {
        // Ten seconds at most, then the test fails and names what never came.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // idle() only runs work posted to the main looper. Network replies land from other
            // threads, hence the sleep and the re-check.
            shadowOf(Looper.getMainLooper()).idle()
            if (done(vm.state.value)) return vm.state.value
            if (System.currentTimeMillis() > end) fail("no $what")
            Thread.sleep(20)
        }
    }

    /**
     * "139" plus eight random digits gives an 11-digit phone such as 13912345678.
     */
    private fun newPhone() = "139" + (10_000_000..99_999_999).random()
    private fun newCode() = "NECKLACE-" + UUID.randomUUID()

    private fun sendCode(phone: String) {
        vm.requestSmsCode(phone)
        await("SMS code sent") { it.smsCooldownRemaining > 0 }
    }

    private fun logIn(phone: String = newPhone()) {
        sendCode(phone)
        vm.login(phone, LocalApi.server.lastSmsCode(phone)!!)
        assertEquals(phone, await("login") { it.isAuthenticated }.currentUser!!.phone)
    }

    private fun bind(code: String = newCode()): Necklace {
        vm.replaceNecklace(code, null, "皇极大有珠绑定失败")
        // Waiting for !isLoading too keeps later calls from racing the bind.
        return await("bound necklace") { it.activeNecklace?.authCode == code && !it.isLoading }.activeNecklace!!
    }

    /** Another user's necklace, bound through the API directly. */
    private fun othersNecklace(): String = runBlocking {
        val api = ApiConfig.getApiService()
        val phone = newPhone()
        api.sendSmsCode(phone)
        // This sets the global token to the other user's, so the caller logs in as itself after
        // this.
        ApiConfig.setAuthToken(api.login(phone, LocalApi.server.lastSmsCode(phone)!!).body()!!.token)
        newCode().also { assertTrue(api.bindNecklace(NecklaceBindRequest(it, null)).isSuccessful) }
    }

    @Test
    fun phoneAndSmsCodeLogIn() {
        logIn()
        assertFalse(ApiConfig.authToken.isNullOrBlank())

        // The next start of the app restores the session from the kept token.
        ApiConfig.init(ApplicationProvider.getApplicationContext())
        vm = HomeViewModel()
        // With a token kept, the new view model is not checking auth at once, and the profile
        // arrives afterwards.
        assertFalse(vm.state.value.isCheckingAuth)
        assertTrue(await("restored profile") { it.currentUser != null }.isAuthenticated)
    }

    @Test
    fun wrongCodeShowsTheServersDetail() {
        val phone = newPhone()
        sendCode(phone)
        // Picks a code that surely differs from the one sent.
        vm.login(phone, if (LocalApi.server.lastSmsCode(phone) == "000000") "111111" else "000000")
        val state = await("login error") { it.authError != null }
        assertEquals("验证码错误或已过期", state.authError)
        assertFalse(state.isAuthenticated)
    }

    @Test
    fun bindingByCodeMakesTheNecklaceActive() {
        logIn()
        val necklace = bind()
        assertEquals(necklace.authCode, ApiConfig.loadActiveNecklace()?.authCode)
    }

    @Test
    fun monthFortunesGiveEachDayItsThreeHexagrams() {
        logIn()
        val n = bind()
        vm.loadCalendarMonth(2024, 2)
        val days = await("month fortunes") { it.calendarFortuneMonthKey == "2024-02" && !it.isLoadingCalendarFortunes }.calendarFortuneDays
        // 2024 is a leap year, so February has 29 days.
        assertEquals(29, days.size)
        val t = HuangjiNative.calculateDailyFortuneTriples(n.ts, n.ds, n.sl, n.sj, 2024, 2)
        // Day 10 sits at index 9. Its triple starts at (10 - 1) * 3 = 27.
        val day = days[9]
        assertEquals("2024-02-10", day.date)
        assertEquals(listOf(t[27], t[28], t[29]), listOf(day.yearHex.id, day.periodHex.id, day.dayHex.id))
    }

    @Test
    fun theNextMonthIsPreloadedAndShownAtOnce() {
        logIn()
        bind()
        vm.loadCalendarMonth(2024, 2)
        // pendingKeys is read under vm.lock, the lock the view model guards it with. Empty means
        // the preloads of the nearby months are done.
        await("preloaded months") { it.calendarFortuneDays.isNotEmpty() && synchronized(vm.lock) { vm.pendingKeys.isEmpty() } }
        vm.loadCalendarMonth(2024, 3)
        // No await: March must come from the preload at once, without a loading state.
        assertEquals(31, vm.state.value.calendarFortuneDays.size)
        assertFalse(vm.state.value.isLoadingCalendarFortunes)
    }

    @Test
    fun todayAndASelectedDateGetTheirNotices() {
        logIn()
        bind()
        vm.loadCalendarMonth(2024, 2)
        await("today's notice") { it.dailyNotice != null && it.calendarFortuneDays.isNotEmpty() }
        vm.selectCalendarDate("2024-02-10")
        val notice = await("date's notice") { !it.isLoadingCalendarNoteNotice && it.calendarNoteNotice != null }.calendarNoteNotice
        vm.selectCalendarDate("2024-02-11")
        await("next date's notice") { it.calendarNoteNoticeDate == "2024-02-11" && !it.isLoadingCalendarNoteNotice }
        vm.selectCalendarDate("2024-02-10") // now from the cache
        assertEquals(notice, await("cached notice") { it.calendarNoteNoticeDate == "2024-02-10" }.calendarNoteNotice)
    }

    @Test
    fun askedQuestionGetsTheStreamedAnswerInTheChat() {
        logIn()
        val n = bind()
        vm.reportOwnNecklaceTouch(n.authCode, NfcNecklacePayload(authCode = n.authCode), null) // starts the session
        vm.loadCalendarMonth(2024, 2) // a month load, which must not stale the chat's request number
        // The chat's ask button.
        ScreenActions(vm, mutableStateOf<Any?>(" 何时出行 "), 0).invoke()
        val state = await("answer") { !it.isAsking && it.fortuneRecords.isNotEmpty() }
        // The question is stored trimmed.
        assertEquals(ChatMessage(ChatRole.User, "何时出行"), state.fortuneChatMessages[0])
        assertEquals(ChatRole.Agent, state.fortuneChatMessages[1].role)
        assertTrue(state.fortuneChatMessages[1].text.startsWith("你问「何时出行」"))
        // The kept record holds both the question and the answer.
        assertEquals(2, state.fortuneRecords[0].messages.size)
    }

    @Test
    fun aQuestionNeedsATouchAndText() {
        logIn()
        val n = bind()
        // Before any touch the question is refused with an error.
        ScreenActions(vm, mutableStateOf<Any?>("何时出行"), 0).invoke()
        assertEquals("请先碰一碰你的皇极大有珠", vm.state.value.error)
        vm.reportOwnNecklaceTouch(n.authCode, NfcNecklacePayload(authCode = n.authCode), null)
        val question = mutableStateOf<Any?>("  ")
        ScreenActions(vm, question, 0).invoke()
        assertEquals("请输入问题", vm.state.value.error)
        // A blank question is refused and the field is cleared.
        assertEquals("", question.value)
    }

    @Test
    fun achievementsLoad() {
        logIn()
        bind()
        vm.refreshAchievements()
        // Binding a necklace completes the necklace_bound achievement.
        await("achievements") { s -> !s.isLoadingAchievements && s.achievements.any { it.key == "necklace_bound" && it.completed } }
    }

    @Test
    fun touchingAnothersNecklaceSendsAContactRequest() {
        // This runs before logIn because it changes the global token, which logIn then replaces
        // with ours.
        val other = othersNecklace()
        logIn()
        bind()
        vm.createSocialNfcTouch(other, NfcNecklacePayload(authCode = other))
        assertEquals(ContactStatus.RequestSent, await("touch result") { it.socialTouchResult != null }.socialTouchResult!!.type)
    }

    @Test
    fun readingProgressIsSavedWithinItsBounds() {
        logIn()
        bind()
        vm.saveBookProgress("book", "chapter-3", -40, 30f)
        val progress = vm.getBookProgress("book")!!
        // The scroll below 0 becomes 0, and 30 sp is cut to 26.
        assertEquals(listOf("chapter-3", 0, 26f), listOf(progress.chapterId, progress.scrollOffset, progress.fontSizeSp))
    }

    @Test
    fun a401EndsTheSession() {
        logIn()
        ApiConfig.setAuthToken("expired")
        vm.refreshAchievements()
        await("logged out") { !it.isAuthenticated }
        assertNull(ApiConfig.authToken)
    }

    @Test
    fun aPhotoIsRecognizedAndKept() {
        logIn()
        bind()
        val result = mutableStateOf<WenwanRecognitionResult?>(null)
        val error = mutableStateOf("")
        val loading = mutableStateOf(true)
        val photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)
        // Launched in viewModelScope so that await's looper runs drive it.
        vm.viewModelScope.launch { RecognizeImage(vm, photo, mutableStateOf(""), mutableStateOf(""), mutableStateOf(""), result, error, loading) }
        val record = await("wenwan record") { it.wenwanRecords.isNotEmpty() }.wenwanRecords.single()
        assertEquals(listOf(result.value, "", false), listOf(record.result, error.value, loading.value))
        assertEquals(3, record.result.candidates.size)
    }

    // The view model's references by kind (ActionReference), as the screens build them.

    @Test
    fun socialSettingsGoThroughTheirReferences() {
        logIn()
        ActionReference(9, vm).invoke(false)
        // Without a bound necklace the setting is refused.
        assertEquals("请先绑定皇极大有珠", vm.state.value.socialError)
        bind()
        ActionReference(9, vm).invoke(false)
        await("match requests off") { !it.allowSystemMatchRequests && !it.isLoadingSocialPrivacy }
        ActionReference(10, vm).invoke("死劫")
        await("avatar source") { it.socialAvatarSource == "sijie" && !it.allowSystemMatchRequests }
        ActionReference(7, vm).invoke(false)
        ActionReference(8, vm).invoke(" Hidden ")
        // The mode is stored trimmed and lowercased: " Hidden " becomes "hidden".
        assertEquals(listOf(false, "hidden"), vm.state.value.run { listOf(socialNotificationsEnabled, socialNotificationContentMode) })
    }

    @Test
    fun aCalendarNoteIsSavedAndABlankOneDeletesIt() {
        logIn()
        val n = bind()
        ActionReference(4, vm).invoke(CalendarNote("2024-02-10", n.authCode, "出行"))
        assertEquals("出行", vm.state.value.calendarNotes["2024-02-10"]?.text)
        // A blank text deletes the note rather than saving it.
        ActionReference(4, vm).invoke(CalendarNote("2024-02-10", n.authCode, " "))
        assertNull(vm.state.value.calendarNotes["2024-02-10"])
    }

    @Test
    fun recordsAreDeletedThroughTheirReferences() {
        logIn()
        val n = bind()
        val userId = vm.state.value.currentUser!!.id
        val fortune = FortuneRecord("r1", 1L, "", "", "", "", 1, 2, 3, emptyList())
        // The record is written straight into the encrypted cache, under the per-user,
        // per-necklace key, since no question is asked here.
        ApiConfig.preferences!!.putEncryptedString(ApiConfig.buildCacheKey("fortune_records", userId, n.authCode)!!,
            ApiConfig.gson.toJson(listOf(fortune), ApiConfig.fortuneRecordsType))
        vm.saveWenwanRecord(null, WenwanRecognitionResult("", emptyList(), care = "", disclaimer = ""))
        ActionReference(14, vm).invoke(fortune)
        ActionReference(15, vm).invoke(vm.state.value.wenwanRecords.single())
        // Both lists are joined so one assert shows both are empty.
        assertEquals(emptyList<Any>(), ApiConfig.getFortuneRecords(userId, n.authCode) + vm.state.value.wenwanRecords)
    }

    @Test
    fun aTongjianEntryLoadsThenComesFromTheCache() {
        // No login: entries load without a session. Content is keyed by id and version, here
        // "hex-03:1".
        val item = HuangjiTongjianEntryIndexItem("hex-03", "", "1", "v1/huangji-tongjian/entries/hex-03?v=1")
        ActionReference(13, vm).invoke(item)
        val text = await("entry text") { it.huangjiTongjianContent.containsKey("hex-03:1") }.huangjiTongjianContent["hex-03:1"]
        vm = HomeViewModel()
        ActionReference(13, vm).invoke(item)
        // No await: the new view model must have the text from the stored cache at once.
        assertEquals(text, vm.state.value.huangjiTongjianContent["hex-03:1"])
    }
}
