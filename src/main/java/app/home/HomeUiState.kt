package app.home

import com.daldazo.app.model.Achievement
import com.daldazo.app.model.BookReadingProgress
import com.daldazo.app.model.CalendarNote
import com.daldazo.app.model.FortuneRecord
import com.daldazo.app.model.HuangjiTongjianEntryIndexItem
import com.daldazo.app.model.LifeSealDetail
import com.daldazo.app.model.Necklace
import com.daldazo.app.model.NecklaceBeadColor
import com.daldazo.app.model.NecklaceTouchProfile
import com.daldazo.app.model.NecklaceTouchRecord
import com.daldazo.app.model.SocialChatMessage
import com.daldazo.app.model.SocialContact
import com.daldazo.app.model.SocialContactRequest
import com.daldazo.app.model.UserProfile
import com.daldazo.app.model.WenwanRecognitionResult
import com.daldazo.app.model.WenwanRecord
import com.daldazo.app.nfc.NfcNecklacePayload
import fortune.FortuneReading

/**
 * Immutable snapshot of the whole home screen. It covers auth, necklaces, fortune readings, the
 * calendar, huangjiTongjian content, social chat and NFC flags. Updates are made by building a new
 * instance through copy, never by changing a field. Equality is by value over every field.
 * The Java screens read the fields directly, hence @JvmField.
 */
data class HomeUiState(
    @JvmField val isCheckingAuth: Boolean = true,
    @JvmField val isAuthenticated: Boolean = false,
    @JvmField val needsPhoneBindingPrompt: Boolean = false,
    @JvmField val isSendingSms: Boolean = false,
    /** Plain int with no bound enforced here. Callers decide the unit and keep it at or above 0. */
    @JvmField val smsCooldownRemaining: Int = 0,
    @JvmField val isLoggingIn: Boolean = false,
    @JvmField val authMessage: String? = null,
    @JvmField val authError: String? = null,
    @JvmField val pendingLoginNecklaceCandidate: NecklaceLoginCandidate? = null,
    @JvmField val beadColors: Map<String, NecklaceBeadColor> = emptyMap(),
    @JvmField val currentUser: UserProfile? = null,
    @JvmField val preferCalendarStart: Boolean = false,
    @JvmField val isLoading: Boolean = false,
    @JvmField val hasLoadedNecklaces: Boolean = false,
    @JvmField val isAsking: Boolean = false,
    /**
     * Set while the screen waits for a necklace tag. isWaitingForSocialNfc tracks the same idea
     * for the social flow, and the two are stored independently.
     */
    @JvmField val isWaitingForNfc: Boolean = false,
    @JvmField val isAddingNecklace: Boolean = false,
    @JvmField val pendingReplaceNecklacePayload: NfcNecklacePayload? = null,
    @JvmField val activeNecklace: Necklace? = null,
    @JvmField val necklaces: List<Necklace> = emptyList(),
    /** No range is enforced; the value is stored as given, including negative values. */
    @JvmField val credits: Int = 0,
    /** Each FortuneReading may be null when not yet loaded. */
    @JvmField val yunGua: FortuneReading? = null,
    @JvmField val yearTimeHex: FortuneReading? = null,
    @JvmField val periodTimeHex: FortuneReading? = null,
    @JvmField val dayTimeHex: FortuneReading? = null,
    @JvmField val hourTimeHex: FortuneReading? = null,
    @JvmField val yearFortune: FortuneReading? = null,
    @JvmField val periodFortune: FortuneReading? = null,
    @JvmField val dayFortune: FortuneReading? = null,
    @JvmField val hourFortune: FortuneReading? = null,
    @JvmField val calendarDays: List<Any> = emptyList(),
    @JvmField val selectedCalendarDate: String? = null,
    @JvmField val dailyNotice: String? = null,
    /** calendarMonthKey and calendarFortuneMonthKey are separate keys. Nothing here keeps them equal. */
    @JvmField val calendarMonthKey: String? = null,
    @JvmField val isLoadingCalendar: Boolean = false,
    @JvmField val calendarError: String? = null,
    @JvmField val calendarNotes: Map<String, CalendarNote> = emptyMap(),
    @JvmField val calendarNoteNoticeDate: String? = null,
    @JvmField val calendarNoteNotice: String? = null,
    @JvmField val isLoadingCalendarNoteNotice: Boolean = false,
    @JvmField val calendarFortuneMonthKey: String? = null,
    @JvmField val calendarFortuneDays: List<CalendarFortuneDay> = emptyList(),
    @JvmField val isLoadingCalendarFortunes: Boolean = false,
    @JvmField val huangjiTongjianEntries: List<HuangjiTongjianEntryIndexItem> = emptyList(),
    @JvmField val huangjiTongjianContent: Map<String, String> = emptyMap(),
    @JvmField val huangjiTongjianContentErrors: Map<String, String> = emptyMap(),
    @JvmField val loadingHuangjiTongjianContentKey: String? = null,
    @JvmField val isLoadingHuangjiTongjian: Boolean = false,
    @JvmField val huangjiTongjianError: String? = null,
    @JvmField val fortuneSessionPayload: NfcNecklacePayload? = null,
    /** A boxed Integer, so null can mean no server session. */
    @JvmField val fortuneServerSessionId: Int? = null,
    @JvmField val fortuneChatMessages: List<ChatMessage> = emptyList(),
    @JvmField val fortuneRecords: List<FortuneRecord> = emptyList(),
    @JvmField val achievements: List<Achievement> = emptyList(),
    @JvmField val isLoadingAchievements: Boolean = false,
    @JvmField val achievementError: String? = null,
    @JvmField val necklaceTouchRecords: List<NecklaceTouchRecord> = emptyList(),
    @JvmField val isLoadingNecklaceTouchRecords: Boolean = false,
    @JvmField val necklaceTouchRecordError: String? = null,
    @JvmField val wenwanRecords: List<WenwanRecord> = emptyList(),
    @JvmField val touchedNecklaceProfile: NecklaceTouchProfile? = null,
    @JvmField val socialContacts: List<SocialContact> = emptyList(),
    @JvmField val socialRequests: List<SocialContactRequest> = emptyList(),
    @JvmField val activeSocialContact: SocialContact? = null,
    @JvmField val pendingSocialChatUserId: String? = null,
    @JvmField val pendingSocialChatConversationId: String? = null,
    @JvmField val shouldOpenSocialTab: Boolean = false,
    @JvmField val socialMessages: Map<String, List<SocialChatMessage>> = emptyMap(),
    @JvmField val socialUnreadCounts: Map<String, Int> = emptyMap(),
    /** Hidden, pinned and muted ids are separate sets. Nothing here stops one id from appearing in more than one set. */
    @JvmField val hiddenSocialContactUserIds: Set<String> = emptySet(),
    @JvmField val pinnedSocialContactUserIds: Set<String> = emptySet(),
    @JvmField val mutedSocialContactUserIds: Set<String> = emptySet(),
    @JvmField val socialNotificationsEnabled: Boolean = true,
    @JvmField val socialNotificationSoundEnabled: Boolean = true,
    @JvmField val socialNotificationVibrationEnabled: Boolean = true,
    @JvmField val socialNotificationContentMode: String = "full",
    @JvmField val allowSystemMatchRequests: Boolean = true,
    @JvmField val socialAvatarSource: String = "shengli",
    @JvmField val socialBlacklist: List<SocialContact> = emptyList(),
    @JvmField val isLoadingSocialPrivacy: Boolean = false,
    /** Used and limit are independent ints. Nothing here keeps used at or below limit. */
    @JvmField val socialDailySensingUsed: Int = 0,
    @JvmField val socialDailySensingLimit: Int = 3,
    @JvmField val isLoadingSocial: Boolean = false,
    @JvmField val hasLoadedSocial: Boolean = false,
    @JvmField val isWaitingForSocialNfc: Boolean = false,
    @JvmField val isSocialSocketConnected: Boolean = false,
    @JvmField val socialError: String? = null,
    @JvmField val socialTouchResult: SocialTouchResult? = null,
    @JvmField val selectedLifeSeal: LifeSealDetail? = null,
    @JvmField val lifeSealDialogTitle: String? = null,
    @JvmField val isLoadingLifeSeal: Boolean = false,
    @JvmField val answer: String? = null,
    @JvmField val error: String? = null,
    @JvmField val nfcSupported: Boolean = true,
    @JvmField val nfcEnabled: Boolean = true,
    // Written and read by the view model and its helpers only.
    val hasAgreedTerms: Boolean = false,
    val hasSeenGuide: Boolean = false,
    val isSessionActive: Boolean = false,
    val authNotice: String? = null,
    val actionMessage: String? = null,
    val fortuneQuestion: String? = null,
    val isFortuneLoading: Boolean = false,
    val showFortuneChat: Boolean = false,
    val showNecklaceUnlocked: Boolean = false,
    val necklaceHexagram: FortuneReading? = null,
    val bookProgressMap: Map<String, BookReadingProgress> = emptyMap(),
    val pendingWenwanImage: String? = null,
    val wenwanResult: WenwanRecognitionResult? = null,
    val isRecognizingWenwan: Boolean = false,
    val isRefreshing: Boolean = false,
    val necklaceEvents: List<Any> = emptyList(),
    val necklaceEventsCursor: String? = null,
    val socialReadMarkers: Map<String, Long> = emptyMap(),
    val socialSyncCursor: Long? = null,
    val lastSocialSyncAt: Long = 0L,
    val isSocialSyncing: Boolean = false,
    val socialRequestsMessage: String? = null,
    val isNecklaceSubmitting: Boolean = false,
    val necklaceResultMessage: String? = null,
    val refreshCountdownSeconds: Int = 0,
    val soundEnabled: Boolean = true,
    val vibrationEnabled: Boolean = true,
    val notificationsEnabled: Boolean = true,
    val themeMode: String = "system",
    /** The summary page's four lines (AnimatedModeContent). */
    @JvmField val summaryFirst: String? = null,
    @JvmField val summarySecond: String? = null,
    @JvmField val summaryThird: String? = null,
    @JvmField val summaryFourth: String? = null,
)
