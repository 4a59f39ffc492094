/*
 * Holds the home screen's whole UI state in one StateFlow of HomeUiState and turns user actions,
 * NFC necklace touches and server replies into copies of that state. Fortunes come from two
 * sources: HuangjiNative computes the time and personal hexagrams from the active necklace's four
 * values, and the server supplies the profile, achievements, social data and a streamed fortune
 * chat. Network calls go through authorizedRequest, which ends the session through requireSession
 * when the token is missing or the server answers 401. Records for each user and necklace
 * (fortunes, wenwan, reading progress, calendar notes) are read and written as encrypted JSON
 * under keys from ApiConfig.buildCacheKey. Computed calendar months sit in a small cache guarded
 * by lock, and sequence counters let stream events and mode dialogs from a superseded request be
 * ignored.
 */
package app.home

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonParser
import com.daldazo.app.core.HuangjiNative
import com.daldazo.app.model.BookReadingProgress
import com.daldazo.app.model.CalendarNote
import com.daldazo.app.model.FortuneAskRequest
import com.daldazo.app.model.FortuneRecord
import com.daldazo.app.model.FortuneRecordMessage
import com.daldazo.app.model.HuangjiTongjianEntryIndexItem
import com.daldazo.app.model.LoginResponse
import com.daldazo.app.model.Necklace
import com.daldazo.app.model.NecklaceLoginRequest
import com.daldazo.app.model.NecklaceLoginStatusRequest
import com.daldazo.app.model.PhoneBindRequest
import com.daldazo.app.model.SimpleResponse
import com.daldazo.app.model.TagProofEvidence
import com.daldazo.app.model.WenwanRecognitionResult
import com.daldazo.app.model.WenwanRecord
import com.daldazo.app.nfc.NfcNecklacePayload
import fortune.FortuneReading as Hexagram
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.network.ApiConfig
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

class HomeViewModel : ViewModel() {

    /**
     * Number of the current fortune chat. resetFortuneChat bumps it, and streamFortune's flush
     * applies nothing from a stream whose seq no longer matches, so a reset chat ignores the rest
     * of an older stream.
     */
    @JvmField internal var fortuneRequestSeq = 0L
    /**
     * Bumped by each showModeDetail call. A launched dialog update runs only if no later call has
     * bumped it in the meantime, so quick repeated taps show only the last mode.
     */
    private var wenwanRequestSeq = 0L
    /**
     * Bumped by each loadCalendarMonth call made with an active necklace, and handed to
     * LoadMonthFortunes as that load's number.
     */
    @JvmField internal var dataVersion = 0L
    /**
     * The running SMS cooldown countdown. startSmsCooldown cancels the previous one before it
     * starts a new one, and logout and onCleared cancel it too.
     */
    internal var refreshJob: Job? = null
    var pendingAction: HomeAction? = null
    var lastKnownLocation: AppLocationSnapshot? = null

    /**
     * Every update copies the current HomeUiState and assigns the copy. Reading _state.value and
     * writing it back in one statement leaves all other fields as they were.
     */
    @JvmField internal val _state = MutableStateFlow(HomeUiState())
    val state: StateFlow<HomeUiState> = _state

    /**
     * prefetchMonthFortunes and loadCalendarMonth read and change bookListCache and pendingKeys
     * only inside synchronized(lock), and the preload job runs on Dispatchers.Default.
     */
    @JvmField internal val lock = Any()
    /**
     * Computed months, keyed as authCode:yyyy-MM. Because a LinkedHashMap iterates in insertion
     * order, cacheMonthFortunes can drop the oldest entry once more than eight are held.
     */
    private val bookListCache = LinkedHashMap<String, List<CalendarFortuneDay>>()
    /**
     * String results keyed by string. DateCacheLoader reads this map before it fetches a date's
     * notice.
     */
    @JvmField internal val fortuneCache = LinkedHashMap<String, String>()
    /**
     * Month keys whose computation has started. A key already present makes prefetchMonthFortunes
     * return without launching a second job.
     */
    @JvmField internal val pendingKeys = LinkedHashSet<String>()

    // The static forms through which the Java continuations (SuspendResultWrapper,
    // StateSuspendCall, LoadContinuation, ReloadCoroutine, NecklaceLoadContinuation) enter these
    // suspend functions.
    companion object {
        @JvmStatic @JvmName("refreshBeadColors")
        internal suspend fun refreshBeadColors(model: HomeViewModel) = model.refreshBeadColors()

        @JvmStatic @JvmName("refreshProfile")
        internal suspend fun refreshProfile(model: HomeViewModel) = model.fetchProfileUserProfile()

        // reloadWithDelay runs reloadAchievements, which loads the achievements twice, 800 ms
        // apart.
        @JvmStatic @JvmName("reloadWithDelay")
        internal suspend fun reloadWithDelay(model: HomeViewModel) = model.reloadAchievements()

        // submitAction goes through runSimpleAction, so its active-necklace check and its message
        // handling apply.
        @JvmStatic @JvmName("submitAction")
        internal suspend fun submitAction(model: HomeViewModel, failureMessage: String, action: suspend () -> Response<SimpleResponse>) =
            model.runSimpleAction(failureMessage, action)

        // Those through which the calendar jobs (BuildCalendarFortuneTask, PreloadFortuneMonthJob)
        // compute and cache a month.
        @JvmStatic @JvmName("computeMonthFortunes")
        internal fun computeMonthFortunes(model: HomeViewModel, necklace: Necklace, year: Int, month: Int) =
            model.computeMonthFortunes(necklace, year, month)

        @JvmStatic @JvmName("cacheFortuneList")
        internal fun cacheFortuneList(model: HomeViewModel, key: String, fortunes: List<CalendarFortuneDay>) =
            model.cacheMonthFortunes(key, fortunes)
    }

    /**
     * Runs at construction. Bead colors load in the background while the saved-token check runs at
     * once, so isCheckingAuth turns false before any network reply arrives.
     */
    init {
        viewModelScope.launch {
            refreshBeadColors()
        }
        // A token kept from an earlier run (ApiConfig.init reads it) restores the session as a
        // login does; the profile call ends it if the server refuses the token.
        if (!ApiConfig.authToken.isNullOrBlank()) {
            _state.value = _state.value.copy(isAuthenticated = true, isSessionActive = true)
            refreshAfterLogin()
        }
        _state.value = _state.value.copy(isCheckingAuth = false)
    }

    /**
     * Returns the year, month and day time hexagrams for the current clock hour. It gives null
     * when the native call throws or returns fewer than three values, and any fourth (hour) value
     * is ignored here.
     */
    fun currentTimeHexagrams(): Triple<Hexagram, Hexagram, Hexagram>? = runCatching {
        // Calendar.MONTH is zero-based, hence the +1 in this and every other native call of this
        // class.
        val calendar = Calendar.getInstance(Locale.CHINA)
        val values = HuangjiNative.calculateTimeQuadruple(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH) + 1,
            calendar.get(Calendar.DAY_OF_MONTH),
            calendar.get(Calendar.HOUR_OF_DAY)
        )
        // Each of the three indexes read below must exist, so an array of length 0 to 2 yields
        // null instead of an index error.
        if (values.size < 3) {
            null
        } else {
            Triple(Hexagram.fromValue(values[0]), Hexagram.fromValue(values[1]), Hexagram.fromValue(values[2]))
        }
    }.getOrNull()

    private fun activeFortuneRecords(): List<FortuneRecord> =
        loadFortuneRecords(_state.value.activeNecklace?.authCode)

    private fun activeWenwanRecords(): List<WenwanRecord> =
        loadWenwanRecords(_state.value.activeNecklace?.authCode)

    /**
     * Pads the year to four digits and the month to two, so month 3 gives 03. The keys of one
     * necklace therefore sort as text in calendar order.
     */
    fun monthKey(year: Int, month: Int): String =
        String.format(Locale.CHINA, "%04d-%02d", year, month)

    /**
     * Maps any mode to one of two names. sj, 死劫 or sijie, in any case and with surrounding spaces,
     * give sijie; everything else, null included, gives shengli.
     */
    fun normalizeMode(mode: String?): String {
        return when (mode?.trim()?.lowercase(Locale.ROOT)) {
            "sj", "死劫", "sijie" -> "sijie"
            else -> "shengli"
        }
    }

    /**
     * Sends a client event in the background unless the preference set of reported events already
     * holds this exact event. A blank type or key sends nothing.
     */
    fun reportClientEvent(
        eventType: String,
        eventKey: String,
        authCode: String? = null,
        detail: String? = null,
        extra: String? = null,
        progress: Int? = null,
        target: Int? = null
    ) {
        val type = eventType.trim()
        val key = eventKey.trim()
        if (type.isBlank() || key.isBlank()) return
        // Falls back to the active necklace's code and then to an empty string. This value is used
        // only to build the report key; the request itself gets the authCode argument as passed.
        val resolvedAuthCode = authCode ?: _state.value.activeNecklace?.authCode ?: ""
        // The key joins user id, auth code, type, key, detail and extra with colons. The same
        // event with different detail therefore counts as a different report.
        val reportKey = listOf(
            "client_event",
            _state.value.currentUser?.id ?: "",
            resolvedAuthCode,
            type,
            key,
            detail ?: "",
            extra ?: ""
        ).joinToString(":")
        // A missing preferences store yields an empty set, so the event is sent.
        val reported = ApiConfig.preferences?.getStringSet("reported_client_achievement_events") ?: emptySet()
        if (!reported.contains(reportKey)) {
            viewModelScope.launch {
                // Failures, including requireSession throwing when there is no token, are
                // swallowed without logging.
                runCatching {
                    authorizedRequest {
                        ApiConfig.getApiService().reportClientEvent(type, key, authCode, detail, extra, progress, target)
                    }
                }
            }
        }
    }

    /**
     * Returns the string field detail of a JSON object error body. It gives null for an empty
     * body, a body that is not such an object, or a blank detail. For example, {"detail":"x"}
     * gives x and plain text gives null. OkHttp's errorBody can be read only once, so call this at
     * most once per response.
     */
    fun getErrorDetail(response: Response<*>): String? {
        val raw = response.errorBody()?.string()?.takeIf { it.isNotBlank() } ?: return null
        val detail = runCatching {
            JsonParser.parseString(raw).asJsonObject.get("detail")?.asString
        }.getOrNull()
        return if (detail != null && detail.isNotBlank()) detail else null
    }

    /**
     * Turns the native flat array for a month into one CalendarFortuneDay per day, three values
     * per day in day order. A 30-day month gives 90 values, and chunk index 4 is day 5, built from
     * values 12, 13 and 14. A size that is not divisible by three gives an empty month rather than
     * a partial one.
     */
    internal fun computeMonthFortunes(necklace: Necklace, year: Int, month: Int): List<CalendarFortuneDay> {
        val values = HuangjiNative.calculateDailyFortuneTriples(
            necklace.ts, necklace.ds, necklace.sl, necklace.sj, year, month
        )
        if (values.size % 3 != 0) return emptyList()
        return values.asList().chunked(3).mapIndexed { index, triple ->
            val day = index + 1
            val date = String.format(Locale.CHINA, "%04d-%02d-%02d", year, month, day)
            CalendarFortuneDay(
                date,
                day,
                Hexagram.fromValue(triple[0]),
                Hexagram.fromValue(triple[1]),
                Hexagram.fromValue(triple[2])
            )
        }
    }

    // BuildCalendarFortuneTask computes the month; a failure logs and gives an empty month.
    @Suppress("UNCHECKED_CAST")
    internal suspend fun buildCalendarFortunes(necklace: Necklace, startYear: Int, startMonth: Int): List<CalendarFortuneDay> =
        coroutineScope(BuildCalendarFortuneTask(this, necklace, startYear, startMonth, null) as suspend CoroutineScope.() -> List<CalendarFortuneDay>)

    internal fun currentDayFortuneValue(): Int? = _state.value.dayFortune?.value

    /**
     * Moves to the first of the given month, then adds offset months and lets Calendar carry
     * across years. Month 12 with offset 1 gives month 1 of the next year; month 3 with offset -4
     * gives month 11 of the year before. Setting day 1 first keeps a current day such as the 31st
     * from spilling into a later month.
     */
    fun shiftMonth(year: Int, month: Int, offset: Int): Pair<Int, Int> {
        val calendar = Calendar.getInstance(Locale.CHINA)
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month - 1)
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.add(Calendar.MONTH, offset)
        return calendar.get(Calendar.YEAR) to calendar.get(Calendar.MONTH) + 1
    }

    /**
     * When a necklace is active, fills the four time hexagrams and the four personal fortunes from
     * the native library. When that cannot finish, it loads the profile first and lets
     * FortuneLoader fetch today's fortunes as well.
     */
    private fun refreshCurrentFortunes() {
        var computedLocally = false
        if (_state.value.activeNecklace != null) {
            try {
                val calendar = Calendar.getInstance(Locale.CHINA)
                // Set before the native call. The catch block, and every branch that cannot
                // finish, reset it to false; only the branch that writes the state keeps it true.
                computedLocally = true
                val values = HuangjiNative.calculateTimeQuadruple(
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH) + 1,
                    calendar.get(Calendar.DAY_OF_MONTH),
                    calendar.get(Calendar.HOUR_OF_DAY)
                )
                // Needs the year, month, day and hour values. With fewer, the work is left to the
                // server.
                if (values.size >= 4) {
                    val year = Hexagram.fromValue(values[0])
                    val month = Hexagram.fromValue(values[1])
                    val day = Hexagram.fromValue(values[2])
                    val hour = Hexagram.fromValue(values[3])
                    // Null when no necklace is active, the native call fails, or today lies beyond
                    // the returned array.
                    val personal = currentPersonalFortunes()
                    if (personal != null) {
                        _state.value = _state.value.copy(
                            yearTimeHex = year,
                            periodTimeHex = month,
                            dayTimeHex = day,
                            hourTimeHex = hour,
                            yearFortune = Hexagram.fromValue(personal[0]),
                            periodFortune = Hexagram.fromValue(personal[1]),
                            dayFortune = Hexagram.fromValue(personal[2]),
                            hourFortune = Hexagram.fromValue(personal[3]),
                            error = null
                        )
                    } else {
                        computedLocally = false
                    }
                } else {
                    computedLocally = false
                }
            } catch (e: Throwable) {
                Log.e("HomeViewModel", "Calculate current fortunes locally failed", e)
                computedLocally = false
            }
        }
        // Captured as a val so the launched coroutine sees the final outcome of the local attempt.
        val localDone = computedLocally
        viewModelScope.launch {
            if (!localDone) fetchProfileUserProfile()
            // The server's notice for today; with no local values, today's fortunes as well.
            FortuneLoader(this@HomeViewModel, forceUpdate = localDone).load()
        }
    }

    /**
     * Starts the 60-second wait between SMS codes, shown in smsCooldownRemaining. The value drops
     * by one each second until it reaches 0, and only then does requestSmsCode accept a new
     * request.
     */
    fun startSmsCooldown() {
        // Starting again restarts the count at 60 instead of running two counters that both write
        // the field.
        refreshJob?.cancel()
        _state.value = _state.value.copy(smsCooldownRemaining = 60)
        refreshJob = viewModelScope.launch {
            var remaining = 60
            while (remaining > 0) {
                delay(1000)
                remaining--
                _state.value = _state.value.copy(smsCooldownRemaining = remaining)
            }
        }
    }

    /**
     * Turns a failed bind into a message. A server detail containing the phrase below gives the
     * fixed owned-necklace text; any other failure, including one with no detail, gives fallback
     * plus the retry suffix.
     */
    private fun bindErrorMessage(response: Response<*>, fallback: String): String {
        val detail = getErrorDetail(response)
        return if ((detail ?: "").contains("已经绑定到其它账户")) {
            "无法绑定有主人的皇极大有珠"
        } else {
            "$fallback，请稍后重试"
        }
    }

    // Keeps at most eight computed months, dropping the oldest first.
    internal fun cacheMonthFortunes(key: String, fortunes: List<CalendarFortuneDay>) {
        // A ninth distinct key evicts the key inserted first, since a LinkedHashMap iterates in
        // insertion order. loadCalendarMonth calls this inside synchronized(lock).
        bookListCache[key] = fortunes
        while (bookListCache.size > 8) {
            val oldest = bookListCache.keys.firstOrNull() ?: break
            bookListCache.remove(oldest)
        }
    }

    /**
     * Loads the achievements twice, 800 ms apart, without the loading flag. The second load
     * returns whatever the server has changed in between, such as an event that was just reported.
     */
    internal suspend fun reloadAchievements() {
        loadAchievements(false)
        delay(800L)
        loadAchievements(false)
    }

    /**
     * Replaces beadColors with a map from color code to color. Blank codes are dropped and, for a
     * repeated code, associateBy keeps the last entry. An empty or failed reply leaves the
     * previous colors in place.
     */
    private suspend fun refreshBeadColors() {
        runCatching {
            val response = ApiConfig.getApiService().getNecklaceBeadColors()
            if (response.isSuccessful) {
                val colors = (response.body()?.colors ?: emptyList())
                    .filter { it.code.isNotBlank() }
                    .associateBy { it.code }
                if (colors.isNotEmpty()) {
                    _state.value = _state.value.copy(beadColors = colors)
                }
            }
        }.onFailure { Log.e("HomeViewModel", "Refresh bead colors failed", it) }
    }

    /**
     * On success, stores the user and reloads the local data for that user's id and the active
     * necklace. It passes user.id to ApiConfig directly, because helpers such as
     * loadBookProgressMap read currentUser from state, which holds the old user or none until this
     * copy is written. Failures, including a session ended by authorizedRequest, are only logged.
     */
    private suspend fun fetchProfileUserProfile() {
        runCatching {
            val response = authorizedRequest { ApiConfig.getApiService().getProfile() }
            if (response.isSuccessful) {
                val user = response.body()?.user
                if (user != null) {
                    val authCode = _state.value.activeNecklace?.authCode
                    val current = _state.value
                    val records = ApiConfig.getFortuneRecords(user.id, authCode)
                    _state.value = current.copy(
                        currentUser = user,
                        credits = user.credits,
                        bookProgressMap = ApiConfig.loadBookProgressMap(user.id, authCode),
                        fortuneRecords = records,
                        wenwanRecords = ApiConfig.getWenwanRecords(user.id, authCode)
                    )
                }
            }
        }.onFailure { Log.e("HomeViewModel", "Refresh profile failed", it) }
    }

    /**
     * Runs a server action that returns a SimpleResponse and shows its outcome in actionMessage.
     * Without an active necklace the action is never called.
     */
    internal suspend fun runSimpleAction(failureMessage: String, action: suspend () -> Response<SimpleResponse>) {
        if (_state.value.activeNecklace == null) {
            _state.value = _state.value.copy(actionMessage = "请先绑定皇极大有珠")
            return
        }
        try {
            val response = authorizedRequest { action() }
            if (!response.isSuccessful) {
                _state.value = _state.value.copy(actionMessage = "网络连接异常，请下拉重试")
                return
            }
            val current = _state.value
            // A success with no body sets actionMessage to null, which clears the previous
            // message.
            val body = response.body()
            _state.value = current.copy(actionMessage = body?.message)
        } catch (e: Exception) {
            Log.e("HomeViewModel", failureMessage, e)
            _state.value = _state.value.copy(
                actionMessage = if (failureMessage.isBlank()) "操作未完成，请稍后重试" else failureMessage
            )
        }
    }

    /**
     * Makes necklace the active one and loads its local records for the user in state. Its
     * hexagram is the XOR of its four values; for example, ts 1, ds 2, sl 4 and sj 8 give 15. The
     * fortune chat is closed and any pending wenwan image or result is cleared.
     */
    internal fun selectNecklace(necklace: Necklace) {
        val hexagram = Hexagram.fromValue(necklace.ts xor necklace.ds xor necklace.sl xor necklace.sj)
        val current = _state.value
        val records = loadFortuneRecords(necklace.authCode)
        _state.value = current.copy(
            isWaitingForNfc = false,
            showNecklaceUnlocked = true,
            showFortuneChat = false,
            activeNecklace = necklace,
            necklaceHexagram = hexagram,
            bookProgressMap = loadBookProgressMap(necklace.authCode),
            fortuneRecords = records,
            wenwanRecords = loadWenwanRecords(necklace.authCode),
            pendingWenwanImage = null,
            wenwanResult = null,
            isRecognizingWenwan = false
        )
    }

    /**
     * Returns today's year, period and day personal values for the active necklace plus an hour
     * value. It gives null when there is no necklace, the native call fails, or the array is too
     * short to reach today.
     */
    fun currentPersonalFortunes(): IntArray? {
        val necklace = _state.value.activeNecklace ?: return null
        return runCatching {
            val calendar = Calendar.getInstance(Locale.CHINA)
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            val values = HuangjiNative.calculateDailyFortuneTriples(
                necklace.ts, necklace.ds, necklace.sl, necklace.sj,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1
            )
            // Days are stored three values each, starting at day 1. Day 5 therefore starts at
            // index 12 and needs at least 15 values.
            val offset = (day - 1) * 3
            if (values.size < offset + 3) {
                null
            } else {
                val dayHexagram = Hexagram.fromValue(values[offset + 2])
                val result = IntArray(4)
                result[0] = values[offset]
                result[1] = values[offset + 1]
                result[2] = values[offset + 2]
                // Each four-hour block of the day flips one line of the day hexagram.
                val hour = calendar.get(Calendar.HOUR_OF_DAY)
                val line = when {
                    hour in 0..3 -> 1
                    hour in 4..7 -> 2
                    hour in 8..11 -> 3
                    hour in 12..15 -> 4
                    hour in 16..19 -> 5
                    else -> 6
                }
                require(line in 1..6) { "Line index must be between 1 and 6." }
                result[3] = Hexagram.fromValue((1 shl (6 - line)) xor dayHexagram.value).value
                result
            }
        }.getOrNull()
    }

    /**
     * Either returns, when forceLogout is false and a non-blank token exists, or ends the session
     * and throws; it never returns after changing state. forceLogout also clears the stored token
     * and the social cache first.
     */
    fun requireSession(forceLogout: Boolean) {
        if (!forceLogout) {
            val token = ApiConfig.authToken
            if (token != null && token.isNotBlank()) return
        }
        if (forceLogout) {
            ApiConfig.setAuthToken(null)
            ApiConfig.clearSocialCache()
        }
        _state.value = _state.value.copy(
            isAuthenticated = false,
            needsPhoneBindingPrompt = false,
            isSessionActive = false
        )
        // Each authorizedRequest call in this class sits inside a try/catch or runCatching that
        // catches this as an Exception and shows or logs its own text.
        throw IllegalStateException("网络连接异常，请下拉重试")
    }

    /**
     * Reads one book's saved progress from the encrypted map of the current user and necklace. A
     * blank book id or a missing store key gives null. Stored JSON that fails to parse is deleted,
     * so the next save starts a new map.
     */
    fun getBookProgress(bookId: String): BookReadingProgress? {
        val current = _state.value
        val userId = current.currentUser?.id
        val authCode = current.activeNecklace?.authCode
        val key = bookId.trim()
        if (key.isBlank()) return null
        val storeKey = ApiConfig.buildCacheKey("book_reading_progress", userId, authCode) ?: return null
        val json = ApiConfig.preferences?.getDecryptedString(storeKey) ?: return null
        return try {
            val map: Map<String, BookReadingProgress>? =
                ApiConfig.gson.fromJson(json, ApiConfig.bookReadingProgressType)
            map?.get(key)
        } catch (e: Exception) {
            ApiConfig.preferences?.removeKey(storeKey)
            null
        }
    }

    fun refreshProfile() {
        viewModelScope.launch { fetchProfileUserProfile() }
    }

    /**
     * Loads the profile and then the achievements, in that order, in one coroutine. It runs after
     * a login and when init finds a saved token.
     */
    fun refreshAfterLogin() {
        viewModelScope.launch {
            fetchProfileUserProfile()
            loadAchievements(false)
        }
    }

    /**
     * Rereads the fortune and wenwan records of the current user and active necklace from local
     * storage, with no network call.
     */
    fun refreshLocalRecords() {
        _state.value = _state.value.copy(
            fortuneRecords = activeFortuneRecords(),
            wenwanRecords = activeWenwanRecords()
        )
    }

    /**
     * Ignores a pull while another refresh runs. The finally block clears isRefreshing even when a
     * call fails or the coroutine is cancelled.
     */
    fun refreshHome() {
        if (_state.value.isRefreshing) return
        viewModelScope.launch {
            _state.value = _state.value.copy(isRefreshing = true)
            try {
                fetchProfileUserProfile()
                refreshBeadColors()
            } finally {
                _state.value = _state.value.copy(isRefreshing = false)
            }
        }
    }

    fun refreshAchievements() {
        viewModelScope.launch { loadAchievements(true) }
    }

    /**
     * Without a necklace, clears the event list and its cursor. With one, it only reloads the
     * profile.
     */
    fun refreshNecklaceEvents() {
        if (_state.value.activeNecklace == null) {
            _state.value = _state.value.copy(
                necklaceEventsCursor = null,
                necklaceEvents = emptyList(),
                actionMessage = null
            )
            return
        }
        viewModelScope.launch { fetchProfileUserProfile() }
    }

    /**
     * These local reads are keyed by the user in state, so they find that user's data only after
     * currentUser has been set.
     */
    private fun loadBookProgressMap(authCode: String?): Map<String, BookReadingProgress> =
        ApiConfig.loadBookProgressMap(_state.value.currentUser?.id, authCode)

    @JvmName("loadFortuneRecords")
    internal fun loadFortuneRecords(authCode: String?): List<FortuneRecord> =
        ApiConfig.getFortuneRecords(_state.value.currentUser?.id, authCode)

    @JvmName("loadWenwanRecords")
    internal fun loadWenwanRecords(authCode: String?): List<WenwanRecord> =
        ApiConfig.getWenwanRecords(_state.value.currentUser?.id, authCode)

    /**
     * Clears the token and the social cache, then replaces the whole state with defaults. Only the
     * terms-agreed and guide-seen flags survive, and the auth check is marked done.
     */
    fun logout() {
        val current = _state.value
        refreshJob?.cancel()
        refreshJob = null
        ApiConfig.setAuthToken(null)
        ApiConfig.clearSocialCache()
        _state.value = HomeUiState(
            isCheckingAuth = false,
            hasAgreedTerms = current.hasAgreedTerms,
            hasSeenGuide = current.hasSeenGuide
        )
    }

    /**
     * Opens an empty chat, and also clears the payload that reportOwnNecklaceTouch stores and any
     * life seal dialog title.
     */
    fun openFortuneChat() {
        _state.value = _state.value.copy(
            isAsking = false,
            showFortuneChat = true,
            fortuneSessionPayload = null,
            lifeSealDialogTitle = null,
            fortuneQuestion = null,
            fortuneServerSessionId = null,
            fortuneChatMessages = emptyList(),
            answer = null,
            error = null
        )
    }

    /**
     * Shows the shengli title for the exact mode shengli and the sijie title for any other mode,
     * then loads the life seal through startFortune. Without an active necklace it does nothing.
     */
    fun showModeDetail(mode: String?) {
        val necklace = _state.value.activeNecklace ?: return
        val shengliName = Hexagram.fromValue(necklace.sl).displayName
        val sijieName = Hexagram.fromValue(necklace.sj).displayName
        val title = if (mode == "shengli") {
            "生历 · $shengliName"
        } else {
            "死劫 · $sijieName"
        }
        // The check runs when the launched block starts, after later calls may already have bumped
        // the counter.
        val seq = ++wenwanRequestSeq
        viewModelScope.launch {
            if (seq == wenwanRequestSeq) {
                _state.value = _state.value.copy(lifeSealDialogTitle = title)
                startFortune(mode.orEmpty())
            }
        }
    }

    /**
     * Starts computing a month for necklace in the background unless that month is already cached
     * or pending. Its key matches the one loadCalendarMonth builds, authCode:yyyy-MM.
     */
    fun prefetchMonthFortunes(necklace: Necklace, year: Int, month: Int) {
        val key = "${necklace.authCode}:${monthKey(year, month)}"
        val cached = synchronized(lock) { bookListCache[key] }
        if (cached != null) return
        val added = synchronized(lock) { pendingKeys.add(key) }
        // add returns false for a key that is already pending, so two callers never start two jobs
        // for a month while it is pending.
        if (!added) return
        // PreloadFortuneMonthJob computes the month, then drops the pending key and caches the month
        // unless it is empty.
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(Dispatchers.Default, block = PreloadFortuneMonthJob(this, necklace, year, month, key, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Fetches the achievement list. With showLoading, it sets isLoadingAchievements and clears an
     * old error first; silent reloads from reloadAchievements and refreshAfterLogin leave both
     * alone. A successful reply with no list shows as empty.
     */
    suspend fun loadAchievements(showLoading: Boolean) {
        if (showLoading) {
            _state.value = _state.value.copy(isLoadingAchievements = true, achievementError = null)
        }
        try {
            val response = authorizedRequest { ApiConfig.getApiService().getAchievements() }
            if (response.isSuccessful) {
                val current = _state.value
                val achievements = response.body()?.achievements
                _state.value = current.copy(
                    achievements = achievements ?: emptyList(),
                    achievementError = null
                )
            } else {
                _state.value = _state.value.copy(achievementError = "网络连接异常，请下拉重试")
            }
        } catch (e: Exception) {
            Log.e("HomeViewModel", "Load achievements failed", e)
            _state.value = _state.value.copy(achievementError = "网络连接异常，请下拉重试")
        } finally {
            if (showLoading) {
                _state.value = _state.value.copy(isLoadingAchievements = false)
            }
        }
    }

    /**
     * Shows the day fortunes of one month for the active necklace, either from the cache at once
     * or after LoadMonthFortunes computes them. It also refreshes the current fortunes.
     */
    fun loadCalendarMonth(year: Int, month: Int) {
        viewModelScope.launch { refreshCurrentFortunes() }
        val necklace = _state.value.activeNecklace
        if (necklace == null) {
            // Without a necklace, the month key is still set, so the screen shows the requested
            // month, empty and not loading.
            _state.value = _state.value.copy(
                calendarFortuneMonthKey = monthKey(year, month),
                calendarFortuneDays = emptyList(),
                isLoadingCalendarFortunes = false
            )
        } else {
            val key = "${necklace.authCode}:${monthKey(year, month)}"
            val seq = ++dataVersion
            // Under lock, a cached month is put again, while an uncached one is marked pending so
            // that prefetchMonthFortunes will not start a second job for it.
            val cached = synchronized(lock) {
                bookListCache[key]?.also { cacheMonthFortunes(key, it) } ?: run {
                    pendingKeys.add(key)
                    null
                }
            }
            // isLoadingCalendarFortunes is true only while an uncached month is being computed.
            _state.value = _state.value.copy(
                calendarFortuneMonthKey = monthKey(year, month),
                calendarFortuneDays = cached ?: emptyList(),
                isLoadingCalendarFortunes = cached == null
            )
            // A month not cached yet is computed, cached and shown by LoadMonthFortunes, which then
            // preloads the months before and after it.
            if (cached == null) {
                viewModelScope.launch { LoadMonthFortunes(this@HomeViewModel, seq, year, month, necklace, key) }
            }
        }
    }

    /**
     * Loads the app preferences into state, using defaults when there is no app context. It then
     * loads the social notification settings from the encrypted store; with no store, those keep
     * their current values.
     */
    fun refreshPreferences() {
        val context = ApiConfig.appContext
        val preferences = if (context != null) loadAppPreferences(context) else AppPreferences()
        _state.value = _state.value.copy(
            soundEnabled = preferences.soundEnabled,
            vibrationEnabled = preferences.vibrationEnabled,
            notificationsEnabled = preferences.notificationsEnabled,
            themeMode = preferences.themeMode
        )
        // The social notification settings live in the session store (the setters below write
        // them), stored as text.
        val store = ApiConfig.preferences ?: return
        // Each toggle is on unless it is stored as the text false, so an unset key means on. The
        // content mode defaults to full.
        _state.value = _state.value.copy(
            socialNotificationsEnabled = store.getDecryptedString("social_notification_enabled") != "false",
            socialNotificationSoundEnabled = store.getDecryptedString("social_notification_sound_enabled") != "false",
            socialNotificationVibrationEnabled = store.getDecryptedString("social_notification_vibration_enabled") != "false",
            socialNotificationContentMode = store.getDecryptedString("social_notification_content_mode") ?: "full"
        )
    }

    /**
     * Stores one book's position in the encrypted map of the current user and necklace. A blank
     * book or chapter id stores nothing.
     */
    fun saveBookProgress(bookId: String, chapterId: String, scrollOffset: Int, fontSizeSp: Float) {
        val current = _state.value
        val progress = BookReadingProgress(bookId, chapterId, scrollOffset, fontSizeSp, System.currentTimeMillis())
        val userId = current.currentUser?.id
        val authCode = current.activeNecklace?.authCode
        val key = progress.bookId.trim()
        val chapter = progress.chapterId.trim()
        if (key.isBlank() || chapter.isBlank()) return
        val storeKey = ApiConfig.buildCacheKey("book_reading_progress", userId, authCode) ?: return
        val json = ApiConfig.preferences?.getDecryptedString(storeKey)
        val type = ApiConfig.bookReadingProgressType
        val gson = ApiConfig.gson
        // A missing, blank or unreadable stored map starts a new empty one, so the save still goes
        // through.
        val map: MutableMap<String, BookReadingProgress> = try {
            if (json != null && json.isNotBlank()) {
                gson.fromJson<Map<String, BookReadingProgress>>(json, type)?.toMutableMap() ?: LinkedHashMap()
            } else {
                LinkedHashMap()
            }
        } catch (e: Exception) {
            LinkedHashMap()
        }
        // Clamps the values before storing them: offset -5 becomes 0, font size 30 becomes 26, and
        // 12 becomes 15.
        val offset = progress.scrollOffset.coerceAtLeast(0)
        val fontSize = progress.fontSizeSp.coerceIn(15.0f, 26.0f)
        val updatedAt = progress.updatedAt.takeIf { it > 0L } ?: System.currentTimeMillis()
        map[key] = progress.copy(key, chapter, offset, fontSize, updatedAt)
        ApiConfig.preferences?.putEncryptedString(storeKey, gson.toJson(map, type))
    }

    /**
     * Cancels the SMS countdown. The other coroutines run in viewModelScope, which the framework
     * cancels when the view model is cleared.
     */
    override fun onCleared() {
        refreshJob?.cancel()
        refreshJob = null
    }

    /**
     * Saves the current chat as a fortune record only when it has a non-blank user message, a
     * non-blank agent message and all three time hexagrams.
     */
    fun saveFortuneRecord(sessionId: Int?, first: Hexagram?, second: Hexagram?, third: Hexagram?) {
        val messages = _state.value.fortuneChatMessages.filter { it.text.isNotBlank() }
        if (messages.isEmpty()) return
        if (messages.none { it.role == ChatRole.User }) return
        if (messages.none { it.role == ChatRole.Agent }) return
        if (first == null || second == null || third == null) return

        // Id order of precedence: the given server session, then the one in state, then a local
        // timestamp id. A server id makes repeated saves of one session update the same record.
        val recordId = sessionId?.let { "server-$it" }
            ?: _state.value.fortuneServerSessionId?.let { "server-$it" }
            ?: ("local-" + System.currentTimeMillis())
        val userId = _state.value.currentUser?.id
        val authCode = _state.value.activeNecklace?.authCode
        // An existing record with that id keeps its creation time and date text, so updating a
        // session does not move it in the newest-first list.
        val existing = ApiConfig.getFortuneRecords(userId, authCode).firstOrNull { it.id == recordId }
        val createdAt = existing?.createdAt ?: System.currentTimeMillis()
        val dateText = existing?.dateText
            ?: SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(createdAt))
        val record = FortuneRecord(
            recordId,
            createdAt,
            dateText,
            first.displayName,
            second.displayName,
            third.displayName,
            first.value,
            second.value,
            third.value,
            messages.map { FortuneRecordMessage(if (it.role == ChatRole.User) "user" else "agent", it.text) }
        )
        val storeKey = ApiConfig.buildCacheKey("fortune_records", userId, authCode)
        if (storeKey != null) {
            // Replaces any record with the same id, sorts newest first and keeps 100. With 100
            // records stored, a new one drops the oldest.
            val updated = (ApiConfig.getFortuneRecords(userId, authCode).filter { it.id != record.id } + listOf(record))
                .sortedByDescending { it.createdAt }
                .take(100)
            ApiConfig.preferences?.putEncryptedString(storeKey, ApiConfig.gson.toJson(updated, ApiConfig.fortuneRecordsType))
        }
        // State is reloaded from storage, so with no store key it shows the unchanged list.
        _state.value = _state.value.copy(fortuneRecords = loadFortuneRecords(authCode))
    }

    /**
     * Saves a recognition result as a local record for the current user and necklace and keeps the
     * newest 80. It then reloads the achievements twice in the background.
     */
    fun saveWenwanRecord(imageUri: String?, result: WenwanRecognitionResult) {
        val now = System.currentTimeMillis()
        val dateText = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date(now))
        val authCode = _state.value.activeNecklace?.authCode
        val record = WenwanRecord("local-$now", now, dateText, imageUri, result)
        val userId = _state.value.currentUser?.id
        val storeKey = ApiConfig.buildCacheKey("wenwan_records", userId, authCode)
        if (storeKey != null) {
            val updated = (ApiConfig.getWenwanRecords(userId, authCode).filter { it.id != record.id } + listOf(record))
                .sortedByDescending { it.createdAt }
                .take(80)
            ApiConfig.preferences?.putEncryptedString(storeKey, ApiConfig.gson.toJson(updated, ApiConfig.wenwanRecordsType))
        }
        _state.value = _state.value.copy(wenwanRecords = loadWenwanRecords(authCode))
        viewModelScope.launch { reloadAchievements() }
    }

    fun setSelectedDate(date: String) {
        _state.value = _state.value.copy(selectedCalendarDate = date)
    }

    /**
     * Refuses silently during the cooldown and shows an error for a blank phone. Otherwise
     * SendLoginCodeAction sends the code to the trimmed number.
     */
    fun requestSmsCode(phone: String) {
        if (_state.value.smsCooldownRemaining > 0) return
        val cleanPhone = phone.trim()
        if (cleanPhone.isBlank()) {
            _state.value = _state.value.copy(authError = "请输入手机号")
            return
        }
        viewModelScope.launch(block = SendLoginCodeAction(this, cleanPhone, null))
    }

    /**
     * Sends a fortune question and applies the server-sent event stream to state as it arrives.
     * Event lines set the event name, data lines are collected, and a blank line applies the
     * collected event through flush. execute blocks the calling thread while the request runs, and
     * the body is read line by line on that same thread.
     */
    suspend fun streamFortune(request: FortuneAskRequest, seq: Long, retried: Boolean) {
        // Throws at once when there is no token, before any request is built.
        requireSession(false)
        val body = ApiConfig.gson.toJson(request)
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        val httpRequest = Request.Builder()
            .url(ApiConfig.apiBaseUrl + "v1/chat/fortune/stream")
            .header("Accept", "text/event-stream")
            .post(body)
            .build()
        // response.use closes the response on every exit path, including the early returns below.
        val response = ApiConfig.httpClient.newCall(httpRequest).execute()
        response.use {
            if (!response.isSuccessful) {
                // A first 401 calls requireSession(true), which clears the token, ends the session
                // and throws.
                if (response.code == 401 && !retried) {
                    requireSession(true)
                    streamFortune(request, seq, true)
                    return
                }
                _state.value = _state.value.copy(error = "网络连接异常，请下拉重试")
                return
            }
            val responseBody = response.body
            if (responseBody == null) {
                _state.value = _state.value.copy(error = "网络连接异常，请下拉重试")
                return
            }

            // The event-stream default name for data that has no event line. flush resets it after
            // each event.
            var eventName = "message"
            val lines = ArrayList<String>()

            // Applies one server-sent event once its blank terminator line is read, on the main thread, where the
            // other writes of the state are made (the stream itself is read off it).
            fun flush() {
                if (lines.isEmpty()) {
                    eventName = "message"
                    return
                }
                // Applies nothing when the chat was reset after this stream began, so that
                // fortuneRequestSeq has moved on, or when the chat has no question.
                if (seq != fortuneRequestSeq || _state.value.fortuneQuestion == null) return
                // Several data lines of one event are joined with newlines, as the event-stream
                // format defines.
                val data = lines.joinToString("\n")
                when (eventName) {
                    "error" -> {
                        _state.value = _state.value.copy(error = data)
                    }
                    "delta" -> {
                        val messages = _state.value.fortuneChatMessages
                        // A delta appends to a trailing agent message or starts a new one. For
                        // example, [user q, agent ab] plus delta c gives [user q, agent abc], and
                        // answer mirrors the last agent text.
                        val updated = if (messages.lastOrNull()?.role == ChatRole.Agent) {
                            val last = messages.last()
                            messages.take((messages.size - 1).coerceAtLeast(0)) + last.copy(text = last.text + data)
                        } else {
                            messages + ChatMessage(ChatRole.Agent, data)
                        }
                        val current = _state.value
                        val lastAgent = updated.lastOrNull { it.role == ChatRole.Agent }
                        _state.value = current.copy(
                            fortuneChatMessages = updated,
                            answer = lastAgent?.text
                        )
                    }
                    "done" -> {
                        // The done payload carries the session id, the year, period and day
                        // fortune values and the remaining credits. Any field that is missing
                        // keeps the state's value.
                        runCatching {
                            val json = JsonParser.parseString(data).asJsonObject
                            val sessionId = json.get("session_id")?.asInt
                            val fortunes = json.getAsJsonObject("fortunes")
                            val year = fortunes?.getAsJsonObject("year")?.get("val")?.asInt
                            val period = fortunes?.getAsJsonObject("period")?.get("val")?.asInt
                            val day = fortunes?.getAsJsonObject("day")?.get("val")?.asInt
                            val remainingCredits = json.get("remaining_credits")?.asInt
                            val yearHexagram = year?.let { Hexagram.fromValue(it) }
                            val periodHexagram = period?.let { Hexagram.fromValue(it) }
                            val dayHexagram = day?.let { Hexagram.fromValue(it) }
                            val current = _state.value
                            _state.value = current.copy(
                                credits = remainingCredits ?: current.credits,
                                yearFortune = yearHexagram ?: current.yearFortune,
                                periodFortune = periodHexagram ?: current.periodFortune,
                                dayFortune = dayHexagram ?: current.dayFortune,
                                fortuneServerSessionId = sessionId ?: current.fortuneServerSessionId
                            )
                            val latest = _state.value
                            // The record uses time hexagrams computed now, and falls back to those
                            // last written by refreshCurrentFortunes.
                            val timeHexagrams = currentTimeHexagrams()
                            saveFortuneRecord(
                                sessionId,
                                timeHexagrams?.first ?: latest.yearTimeHex,
                                timeHexagrams?.second ?: latest.periodTimeHex,
                                timeHexagrams?.third ?: latest.dayTimeHex
                            )
                        }.onFailure { Log.e("HomeViewModel", "Parse fortune stream done failed", it) }
                    }
                }
                eventName = "message"
                lines.clear()
            }

            responseBody.charStream().buffered().use { reader ->
                reader.lineSequence().forEach { line ->
                    when {
                        // A blank line ends an event. The state update moves to the main thread
                        // while reading continues on this one.
                        line.isEmpty() -> withContext(Dispatchers.Main) { flush() }
                        line.startsWith("event:") -> eventName = line.removePrefix("event:").trim()
                        // The one space the event-stream format allows after "data:" is dropped;
                        // other leading spaces in streamed text survive.
                        line.startsWith("data:") -> lines.add(line.removePrefix("data:").removePrefix(" ").trimEnd())
                    }
                }
            }
            // Applies a last event when the stream ended without a blank line. With nothing
            // buffered, this only resets the event name.
            withContext(Dispatchers.Main) { flush() }
        }
    }

    /**
     * Clears the previous account's social cache, stores the new token and resets the state bound
     * to a user, so nothing from an earlier account shows. A phone-binding prompt is raised only
     * when it is allowed and the user has no phone.
     */
    fun onLoginSuccess(response: LoginResponse, allowPhoneBinding: Boolean) {
        ApiConfig.clearSocialCache()
        ApiConfig.setAuthToken(response.token)
        val current = _state.value
        val needsPhone = allowPhoneBinding && response.user.phone.isNullOrBlank()
        _state.value = current.copy(
            isAuthenticated = true,
            needsPhoneBindingPrompt = needsPhone,
            isLoggingIn = false,
            isSendingSms = false,
            authMessage = null,
            authError = null,
            authNotice = null,
            currentUser = response.user,
            isWaitingForNfc = false,
            isSessionActive = true,
            showNecklaceUnlocked = false,
            isAsking = false,
            activeNecklace = null,
            credits = response.user.credits,
            bookProgressMap = emptyMap(),
            fortuneRecords = emptyList(),
            socialUnreadCounts = emptyMap(),
            socialReadMarkers = emptyMap()
        )
        // Then loads the profile and the achievements for the new user.
        refreshAfterLogin()
    }

    /**
     * Runs call with the session checked. A missing token throws before the call, and a 401 reply
     * ends the session through requireSession(true), which throws. Callers therefore get back only
     * replies that are not 401; any other error code is returned for them to inspect.
     */
    suspend fun <T> authorizedRequest(call: suspend () -> Response<T>): Response<T> {
        requireSession(false)
        val response = call()
        if (response.code() != 401) return response
        requireSession(true)
        return response
    }

    /**
     * Checks the trimmed phone and code locally, then logs in. Success goes through onLoginSuccess
     * with false, so no phone-binding prompt is raised.
     */
    fun login(phone: String, code: String) {
        val cleanPhone = phone.trim()
        val cleanCode = code.trim()
        if (cleanPhone.isBlank()) {
            _state.value = _state.value.copy(authError = "请输入手机号")
            return
        }
        if (cleanCode.isBlank()) {
            _state.value = _state.value.copy(authError = "请输入验证码")
            return
        }
        viewModelScope.launch {
            _state.value = _state.value.copy(isLoggingIn = true, authError = null)
            try {
                val response = ApiConfig.getApiService().login(cleanPhone, cleanCode)
                val body = response.body()
                // A successful reply with no body is treated as a failure.
                if (response.isSuccessful && body != null) {
                    onLoginSuccess(body, false)
                } else {
                    _state.value = _state.value.copy(
                        isLoggingIn = false,
                        authError = getErrorDetail(response) ?: "网络连接异常，请下拉重试"
                    )
                }
            } catch (e: Exception) {
                _state.value = _state.value.copy(isLoggingIn = false, authError = "网络连接异常，请下拉重试")
            }
        }
    }

    fun dismissFortuneDialog() {
        _state.value = _state.value.copy(lifeSealDialogTitle = null)
    }

    /**
     * Removes the four social keys directly through the underlying SharedPreferences editor, whose
     * apply writes asynchronously. It then empties every social field in state.
     */
    fun clearSocialData() {
        ApiConfig.preferences?.let { store ->
            val keys = arrayOf("social_messages", "social_unread_counts", "social_sync_cursor", "hidden_social_users")
            val editor = store.prefs.edit()
            for (key in keys) {
                editor.remove(key)
            }
            editor.apply()
        }
        _state.value = _state.value.copy(
            socialSyncCursor = null,
            socialMessages = emptyMap(),
            socialContacts = emptyList(),
            socialUnreadCounts = emptyMap(),
            socialReadMarkers = emptyMap(),
            hiddenSocialContactUserIds = emptySet(),
            lastSocialSyncAt = 0L,
            isSocialSyncing = false,
            actionMessage = null
        )
    }

    /**
     * Bumping the counter first makes any stream still running for the old chat drop its remaining
     * events in flush.
     */
    fun resetFortuneChat() {
        fortuneRequestSeq += 1L
        _state.value = _state.value.copy(
            isFortuneLoading = false,
            isAsking = false,
            fortuneQuestion = null,
            fortuneServerSessionId = null,
            fortuneChatMessages = emptyList(),
            answer = null,
            error = null
        )
    }

    fun updateNfcState(isSupported: Boolean, isEnabled: Boolean) {
        _state.value = _state.value.copy(nfcSupported = isSupported, nfcEnabled = isEnabled)
    }

    fun showError(message: String) {
        _state.value = _state.value.copy(authError = message)
    }

    fun showNfcNotice(message: String) {
        _state.value = _state.value.copy(actionMessage = message)
    }

    /**
     * Holds the payload until confirmReplacement binds it or cancelReplacement drops it.
     */
    fun setPendingReplacement(payload: NfcNecklacePayload) {
        _state.value = _state.value.copy(pendingReplaceNecklacePayload = payload)
    }

    /** Waits for a necklace touch to add one: MainActivity holds another necklace as the pending replacement. */
    fun startAddingNecklace() {
        _state.value = _state.value.copy(isAddingNecklace = true, pendingReplaceNecklacePayload = null, actionMessage = null)
    }

    /** Binds the pending replacement in place of the active necklace (replaceNecklace ends the adding). */
    fun confirmReplacement() {
        val payload = _state.value.pendingReplaceNecklacePayload ?: return
        // The payload's authCode is the scanned code, which replaceNecklace trims.
        replaceNecklace(payload.authCode, payload.tagProof, "皇极大有珠绑定失败")
    }

    fun cancelReplacement() {
        _state.value = _state.value.copy(isAddingNecklace = false, pendingReplaceNecklacePayload = null)
    }

    fun touchOtherNecklace(scannedCodeRaw: String, payload: NfcNecklacePayload) {
        viewModelScope.launch { TouchOtherNecklaceAction(this@HomeViewModel, scannedCodeRaw, payload).run() }
    }

    /** A touch of one's own necklace starts the fortune session with it: questions are asked with its payload. */
    fun reportOwnNecklaceTouch(scannedCodeRaw: String, payload: NfcNecklacePayload, location: AppLocationSnapshot?) {
        _state.value = _state.value.copy(fortuneSessionPayload = payload)
        viewModelScope.launch { ReportOwnNecklaceTouch(this@HomeViewModel, scannedCodeRaw, payload, location).run() }
    }

    /** Waits for a touch of another person's necklace to connect with them (MainActivity's social branch). */
    fun startSocialNfcTouch() {
        _state.value = _state.value.copy(isWaitingForSocialNfc = true, socialTouchResult = null)
    }

    fun createSocialNfcTouch(scannedCodeRaw: String, payload: NfcNecklacePayload) {
        // Ends the waiting state at once, before the server call starts.
        _state.value = _state.value.copy(isWaitingForSocialNfc = false)
        viewModelScope.launch { createSocialNfcTouchAction(scannedCodeRaw, payload) }
    }

    /**
     * Binds the touched necklace to the account, replacing the active one; the server's reason for
     * a refusal is shown through bindErrorMessage.
     */
    fun replaceNecklace(scannedCodeRaw: String, tagProof: TagProofEvidence? = null, failureMessage: String) {
        // A blank code does nothing, and no loading state is shown for it.
        val authCode = scannedCodeRaw.trim()
        if (authCode.isBlank()) return
        viewModelScope.launch {
            _state.value = _state.value.copy(isLoading = true, actionMessage = null)
            try {
                val response = authorizedRequest { bindNecklace(authCode, tagProof) }
                val data = response.body()?.data
                // Success needs both a 2xx reply and a data object; otherwise bindErrorMessage
                // chooses the text.
                if (response.isSuccessful && data != null) {
                    val necklace = Necklace(
                        authCode, data.ownerName, data.gender, data.beadColor, data.beadColorName,
                        data.ts, data.ds, data.sl, data.sj, data.lingqiValue, data.zhuJing, data.zhuJingFloor,
                        data.nextZhuJing, data.nextZhuJingThreshold, data.dailyLingqiCap, true
                    )
                    // The necklace is first saved as active, then made active in state with its
                    // local records, and adding mode ends.
                    ApiConfig.saveActiveNecklace(necklace)
                    selectNecklace(necklace)
                    _state.value = _state.value.copy(isAddingNecklace = false, pendingReplaceNecklacePayload = null)
                } else {
                    _state.value = _state.value.copy(actionMessage = bindErrorMessage(response, failureMessage))
                }
            } catch (e: Exception) {
                Log.e("HomeViewModel", failureMessage, e)
                _state.value = _state.value.copy(actionMessage = "$failureMessage，请稍后重试")
            } finally {
                // isLoading is cleared in finally, whichever branch ran.
                _state.value = _state.value.copy(isLoading = false)
            }
        }
    }

    /**
     * Login by touching a provisioned necklace: the server says whether the tag may log in, and
     * an eligible one becomes the login candidate the screen asks to confirm.
     */
    fun bindProvisionedNaturalCode(scannedCodeRaw: String, tagProof: TagProofEvidence) {
        val authCode = scannedCodeRaw.trim()
        viewModelScope.launch {
            _state.value = _state.value.copy(isLoggingIn = true, authError = null)
            try {
                // Only a successful reply with eligible set to true yields a candidate, which
                // keeps tagProof for the later necklaceLogin.
                val response = ApiConfig.getApiService().getNecklaceLoginStatus(authCode, NecklaceLoginStatusRequest(tagProof))
                val body = response.body()
                _state.value = if (response.isSuccessful && body != null && body.eligible) {
                    _state.value.copy(
                        isLoggingIn = false,
                        pendingLoginNecklaceCandidate = NecklaceLoginCandidate(authCode, body.ownerName, body.message, tagProof)
                    )
                } else {
                    // An ineligible or failed reply shows the server's message first, then the
                    // error detail, then the generic text.
                    _state.value.copy(
                        isLoggingIn = false,
                        authError = body?.message ?: getErrorDetail(response) ?: "网络连接异常，请下拉重试"
                    )
                }
            } catch (e: Exception) {
                _state.value = _state.value.copy(isLoggingIn = false, authError = "网络连接异常，请下拉重试")
            }
        }
    }

    fun clearAuthMessage() {
        _state.value = _state.value.copy(authMessage = null, authError = null)
    }

    /** Waits for a necklace touch to log in; MainActivity hands the tag to bindProvisionedNaturalCode. */
    fun startNfcLogin() {
        _state.value = _state.value.copy(isWaitingForNfc = true, authError = null, pendingLoginNecklaceCandidate = null)
    }

    /** Logs in with the confirmed candidate; a necklace account has no phone yet, so binding may be asked. */
    fun confirmNecklaceLogin() {
        // Without a candidate, nothing happens. The candidate is cleared before the request, so
        // after a failure a new touch is needed.
        val candidate = _state.value.pendingLoginNecklaceCandidate ?: return
        viewModelScope.launch {
            _state.value = _state.value.copy(isLoggingIn = true, authError = null, pendingLoginNecklaceCandidate = null)
            try {
                val response = ApiConfig.getApiService().necklaceLogin(NecklaceLoginRequest(candidate.authCode, candidate.tagProof))
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    // Passing true allows the phone-binding prompt when the account has no phone.
                    onLoginSuccess(body, true)
                } else {
                    _state.value = _state.value.copy(isLoggingIn = false, authError = getErrorDetail(response) ?: "网络连接异常，请下拉重试")
                }
            } catch (e: Exception) {
                _state.value = _state.value.copy(isLoggingIn = false, authError = "网络连接异常，请下拉重试")
            }
        }
    }

    fun cancelNecklaceLogin() {
        _state.value = _state.value.copy(isWaitingForNfc = false, pendingLoginNecklaceCandidate = null)
    }

    fun refreshWenwanRecords() {
        _state.value = _state.value.copy(wenwanRecords = activeWenwanRecords())
    }

    /** Reloads the social contacts and today's sensing count after a touch or an unblock. */
    suspend fun refreshFortunesForNecklace() {
        // Failures and replies that are not 2xx leave the contacts as they were. A reply without
        // daily sensing data keeps the current counts.
        runCatching {
            val response = authorizedRequest { ApiConfig.getApiService().getSocialContacts() }
            val body = response.body()
            if (response.isSuccessful && body != null) {
                _state.value = _state.value.copy(
                    socialContacts = body.contacts,
                    socialDailySensingUsed = body.dailySensing?.usedCount ?: _state.value.socialDailySensingUsed,
                    socialDailySensingLimit = body.dailySensing?.dailyLimit ?: _state.value.socialDailySensingLimit,
                    hiddenSocialContactUserIds = ApiConfig.getHiddenSocialUserIds(),
                    hasLoadedSocial = true
                )
            }
        }.onFailure { Log.e("HomeViewModel", "Load social contacts failed", it) }
    }

    /** Reloads the privacy settings and the blacklist. */
    suspend fun refreshBlockedContacts() {
        // The flag is set before the call and cleared after it. runCatching absorbs failures, so
        // the flag is cleared after a failure too.
        _state.value = _state.value.copy(isLoadingSocialPrivacy = true)
        runCatching {
            val response = authorizedRequest { fetchSocialPrivacy() }
            val body = response.body()
            if (response.isSuccessful && body != null) {
                _state.value = _state.value.copy(
                    allowSystemMatchRequests = body.allowSystemMatchRequests,
                    socialAvatarSource = normalizeMode(body.socialAvatarSource),
                    socialBlacklist = body.blacklist
                )
            }
        }.onFailure { Log.e("HomeViewModel", "Load social privacy failed", it) }
        _state.value = _state.value.copy(isLoadingSocialPrivacy = false)
    }

    /** Pulls the social events after the stored cursor; any new event reloads the contacts. */
    suspend fun loadSocialSync() {
        // A second call while a sync runs returns at once, and the flag is cleared in finally.
        if (_state.value.isSocialSyncing) return
        _state.value = _state.value.copy(isSocialSyncing = true)
        try {
            // Sends the cursor stored by the last successful sync, or null before the first one.
            val response = authorizedRequest { ApiConfig.getApiService().syncSocial(_state.value.socialSyncCursor) }
            val body = response.body()
            if (response.isSuccessful && body != null) {
                _state.value = _state.value.copy(socialSyncCursor = body.cursor, lastSocialSyncAt = System.currentTimeMillis())
                // The new cursor is stored even when there are no events, and contacts reload only
                // when some events arrived.
                if (body.events.isNotEmpty()) refreshFortunesForNecklace()
            }
        } catch (e: Exception) {
            Log.e("HomeViewModel", "Social sync failed", e)
        } finally {
            _state.value = _state.value.copy(isSocialSyncing = false)
        }
    }

    /**
     * Reports a read chapter, with the device's current date as the event key. Failures are only
     * logged.
     */
    fun recordChapterReading(bookId: String, chapterId: String, durationSeconds: Int, progressPercent: Int) {
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
        viewModelScope.launch {
            runCatching {
                authorizedRequest {
                    ReportAchievement(
                        "book_chapter_read", date, _state.value.activeNecklace?.authCode, null,
                        bookId, chapterId, durationSeconds, progressPercent
                    )
                }
            }.onFailure { Log.e("HomeViewModel", "Record chapter reading failed", it) }
        }
    }

    /**
     * Removes the record from the stored list of the current user and necklace, then reloads that
     * list into state. Without a store key, storage is left untouched.
     */
    fun deleteFortuneRecord(record: FortuneRecord) {
        val authCode = _state.value.activeNecklace?.authCode
        val userId = _state.value.currentUser?.id
        val storeKey = ApiConfig.buildCacheKey("fortune_records", userId, authCode)
        if (storeKey != null) {
            val updated = ApiConfig.getFortuneRecords(userId, authCode).filter { it.id != record.id }
            ApiConfig.preferences?.putEncryptedString(storeKey, ApiConfig.gson.toJson(updated, ApiConfig.fortuneRecordsType))
        }
        _state.value = _state.value.copy(fortuneRecords = loadFortuneRecords(authCode))
    }

    /**
     * Works the same way as deleteFortuneRecord, for the stored wenwan list.
     */
    fun deleteWenwanRecord(record: WenwanRecord) {
        val authCode = _state.value.activeNecklace?.authCode
        val userId = _state.value.currentUser?.id
        val storeKey = ApiConfig.buildCacheKey("wenwan_records", userId, authCode)
        if (storeKey != null) {
            val updated = ApiConfig.getWenwanRecords(userId, authCode).filter { it.id != record.id }
            ApiConfig.preferences?.putEncryptedString(storeKey, ApiConfig.gson.toJson(updated, ApiConfig.wenwanRecordsType))
        }
        _state.value = _state.value.copy(wenwanRecords = loadWenwanRecords(authCode))
    }

    /** Shows an entry's text from the local cache, or loads it when it is neither cached nor loading. */
    fun loadHuangjiTongjianEntry(item: HuangjiTongjianEntryIndexItem) {
        // Entries are keyed by both key and version, so a new version of an entry is loaded
        // separately from the old one.
        val entryId = "${item.key}:${item.version}"
        val current = _state.value
        // Nothing to do when the entry is already shown or is currently loading.
        if (current.huangjiTongjianContent.containsKey(entryId) || current.loadingHuangjiTongjianContentKey == entryId) return
        // The preference key holds the key and the version too, and a blank cached text counts as
        // missing.
        val cached = ApiConfig.preferences?.getDecryptedString("huangji_tongjian_content_${item.key}_${item.version}")
        if (cached.isNullOrBlank()) {
            viewModelScope.launch { loadTongjianEntry(entryId, item) }
            return
        }
        _state.value = current.copy(
            huangjiTongjianContent = current.huangjiTongjianContent + (entryId to cached),
            huangjiTongjianContentErrors = current.huangjiTongjianContentErrors - entryId
        )
    }

    /** Fetches the index of the huangjiTongjian entries (the library page loads it on opening). */
    suspend fun loadHuangjiTongjianEntries() {
        // Clears any old error and sets the loading flag; finally clears the flag whatever the
        // outcome.
        _state.value = _state.value.copy(isLoadingHuangjiTongjian = true, huangjiTongjianError = null)
        try {
            val response = ApiConfig.getApiService().getHuangjiTongjianEntries()
            val body = response.body()
            if (response.isSuccessful && body != null) {
                _state.value = _state.value.copy(huangjiTongjianEntries = body.entries)
            } else {
                _state.value = _state.value.copy(huangjiTongjianError = "网络连接异常，请下拉重试")
            }
        } catch (e: Exception) {
            Log.e("HomeViewModel", "Load huangji tongjian entries failed", e)
            _state.value = _state.value.copy(huangjiTongjianError = "网络连接异常，请下拉重试")
        } finally {
            _state.value = _state.value.copy(isLoadingHuangjiTongjian = false)
        }
    }

    /**
     * The current user's notes for authCode, keyed by authCode|date as saveCalendarNote writes
     * them.
     */
    @Suppress("UNCHECKED_CAST")
    fun loadCalendarNotes(authCode: String?): Map<String, CalendarNote> =
        ApiConfig.getCalendarNotes(_state.value.currentUser?.id, authCode) as Map<String, CalendarNote>

    /** Stores the day's note (blank text deletes it) and reports a saved note as an achievement event. */
    fun saveCalendarNote(note: CalendarNote) {
        // When buildCacheKey returns null, storage is skipped, but state is still reloaded.
        val storeKey = ApiConfig.buildCacheKey("calendar_notes", _state.value.currentUser?.id, note.necklaceAuthCode)
        if (storeKey != null) {
            val json = ApiConfig.preferences?.getDecryptedString(storeKey)
            val notes: MutableMap<String, CalendarNote> = try {
                if (json != null && json.isNotBlank()) {
                    ApiConfig.gson.fromJson<Map<String, CalendarNote>>(json, ApiConfig.calendarNotesType)?.toMutableMap() ?: LinkedHashMap()
                } else {
                    LinkedHashMap()
                }
            } catch (e: Exception) {
                LinkedHashMap()
            }
            // A necklace code C and a date D give the key C|D, so there is one note per necklace
            // and day.
            val key = note.necklaceAuthCode + "|" + note.date
            if (note.text.isBlank()) notes.remove(key) else notes[key] = note
            ApiConfig.preferences?.putEncryptedString(storeKey, ApiConfig.gson.toJson(notes, ApiConfig.calendarNotesType))
        }
        _state.value = _state.value.copy(calendarNotes = loadCalendarNotes(note.necklaceAuthCode))
        if (note.text.isNotBlank()) {
            // A blank necklace code is passed as null, so reportClientEvent falls back to the
            // active necklace when it builds its report key.
            reportClientEvent("handbook_note_saved", note.date, note.necklaceAuthCode.takeIf { it.isNotBlank() })
        }
    }

    /**
     * Selects a date, then has DateCacheLoader load that date's notice. It passes the matching
     * computed day, or null when the month shown does not contain the date.
     */
    fun selectCalendarDate(date: String) {
        setSelectedDate(date)
        // DateCacheLoader shows the date's calendar note notice, from fortuneCache or fetched.
        val day = _state.value.calendarFortuneDays.firstOrNull { it.date == date }
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = DateCacheLoader(this, date, day, null) as suspend CoroutineScope.() -> Unit)
    }

    /** DateSyncCoroutine's name for selectCalendarDate. */
    fun selectDate(date: String) {
        selectCalendarDate(date)
    }

    /** DateSyncCoroutine's name for loadCalendarMonth: the month's day fortunes. */
    fun requestDayFortune(year: Int, month: Int) {
        loadCalendarMonth(year, month)
    }

    /**
     * Uses the login SMS flow, including its cooldown, to send the binding code.
     */
    fun sendPhoneBindingCode(phone: String) {
        requestSmsCode(phone)
    }

    /** Binds the phone to the account with the code texted to it; the phone-bind prompt then closes. */
    fun bindPhone(phone: String, code: String) {
        viewModelScope.launch {
            try {
                // Trims the phone and code but does not check them for blanks, so empty values go
                // to the server.
                val response = authorizedRequest { ApiConfig.getApiService().bindPhone(PhoneBindRequest(phone.trim(), code.trim())) }
                val body = response.body()
                _state.value = if (response.isSuccessful && body != null) {
                    // On success, currentUser is replaced with the user from the reply.
                    _state.value.copy(needsPhoneBindingPrompt = false, currentUser = body.user, authError = null)
                } else {
                    _state.value.copy(authError = getErrorDetail(response) ?: "网络连接异常，请下拉重试")
                }
            } catch (e: Exception) {
                _state.value = _state.value.copy(authError = "网络连接异常，请下拉重试")
            }
        }
    }

    /** Leaves the phone-bind prompt without a phone (its 仍然跳过). */
    fun skipPhoneBinding() {
        _state.value = _state.value.copy(needsPhoneBindingPrompt = false)
    }

    /**
     * Loads the account's necklaces. A failed reply leaves both the list and hasLoadedNecklaces
     * unchanged.
     */
    fun syncNecklaceData() {
        viewModelScope.launch {
            _state.value = _state.value.copy(isLoading = true)
            try {
                val response = authorizedRequest { FetchNecklaces() }
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    _state.value = _state.value.copy(necklaces = body.necklaces, hasLoadedNecklaces = true)
                }
            } catch (e: Exception) {
                Log.e("HomeViewModel", "Load necklaces failed", e)
            } finally {
                _state.value = _state.value.copy(isLoading = false)
            }
        }
    }

    /** Opens the life seal ("shengli" or "sijie") of the active necklace. */
    fun startFortune(mode: String) {
        val necklace = _state.value.activeNecklace ?: return
        // Any mode maps to shengli or sijie through normalizeMode, and the necklace's sl or sj
        // value names the dialog.
        val seal = normalizeMode(mode)
        viewModelScope.launch {
            // Clears the old seal first, so the dialog does not keep showing the previous seal
            // while loading.
            _state.value = _state.value.copy(isLoadingLifeSeal = true, selectedLifeSeal = null)
            try {
                val response = authorizedRequest { fetchLifeSeals(necklace.authCode, seal) }
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    val name = Hexagram.fromValue(if (seal == "shengli") necklace.sl else necklace.sj).displayName
                    _state.value = _state.value.copy(
                        selectedLifeSeal = if (seal == "shengli") body.shengli else body.sijie,
                        lifeSealDialogTitle = (if (seal == "shengli") "生历 · " else "死劫 · ") + name,
                        credits = body.remainingCredits ?: _state.value.credits
                    )
                } else {
                    _state.value = _state.value.copy(actionMessage = getErrorDetail(response) ?: "网络连接异常，请下拉重试")
                }
            } catch (e: Exception) {
                _state.value = _state.value.copy(actionMessage = "网络连接异常，请下拉重试")
            } finally {
                _state.value = _state.value.copy(isLoadingLifeSeal = false)
            }
        }
    }

    /**
     * Needs an active necklace; without one it shows the bind prompt in socialError and sends no
     * request.
     */
    fun setAllowSystemMatchRequests(enabled: Boolean) {
        if (_state.value.activeNecklace == null) {
            _state.value = _state.value.copy(socialError = "请先绑定皇极大有珠")
            return
        }
        viewModelScope.launch(block = SetNotificationEnabledAction(this, null, enabled))
    }

    fun setSocialAvatarSource(source: String) {
        val avatarSource = normalizeMode(source)
        if (_state.value.activeNecklace == null) {
            _state.value = _state.value.copy(socialError = "请先绑定皇极大有珠")
            return
        }
        viewModelScope.launch(block = SetAvatarSourceAction(this, avatarSource, null))
    }

    /**
     * Stored as the text true or false; refreshPreferences then reads it back into state.
     */
    fun setSocialNotificationsEnabled(enabled: Boolean) {
        ApiConfig.preferences?.putEncryptedString("social_notification_enabled", enabled.toString())
        refreshPreferences()
    }

    fun setSocialNotificationContentMode(mode: String) {
        // Stores the value returned by toContentMode; refreshPreferences then shows it, or full
        // when the key is unset.
        ApiConfig.preferences?.putEncryptedString("social_notification_content_mode", toContentMode(mode))
        refreshPreferences()
    }
}
