package app.home;

import com.daldazo.app.model.LifeSealDetail;
import com.daldazo.app.model.Necklace;
import com.daldazo.app.model.NecklaceTouchProfile;
import com.daldazo.app.model.SocialContact;
import com.daldazo.app.model.UserProfile;
import com.daldazo.app.nfc.NfcNecklacePayload;

import fortune.FortuneReading;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptyMap;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable snapshot of the whole home screen. It covers auth, necklaces, fortune readings, the
 * calendar, huangjiTongjian content, social chat and NFC flags. Updates are made by building a new
 * instance, usually through copy$default, never by changing a field. Equality is by value over
 * every field, so two snapshots with the same content compare equal even when they are different
 * objects.
 */
public final class HomeUiState {
    public final boolean isCheckingAuth;
    public final boolean isAuthenticated;
    public final boolean needsPhoneBindingPrompt;
    public final boolean isSendingSms;
    /**
     * Plain int with no bound enforced here. Callers decide the unit and keep it at or above 0.
     */
    public final int smsCooldownRemaining;
    public final boolean isLoggingIn;
    public final String authMessage;
    public final String authError;
    public final LoginNecklaceCandidate pendingLoginNecklaceCandidate;
    public final Map beadColors;
    public final UserProfile currentUser;
    public final boolean preferCalendarStart;
    public final boolean isLoading;
    public final boolean hasLoadedNecklaces;
    public final boolean isAsking;
    /**
     * Set while the screen waits for a necklace tag. isWaitingForSocialNfc tracks the same idea
     * for the social flow, and the two are stored independently.
     */
    public final boolean isWaitingForNfc;
    public final boolean isAddingNecklace;
    public final NfcNecklacePayload pendingReplaceNecklacePayload;
    public final Necklace activeNecklace;
    public final List necklaces;
    /**
     * No range is enforced; the value is stored as given, including negative values.
     */
    public final int credits;
    /**
     * Each FortuneReading may be null when not yet loaded. equals and hashCode treat null as a
     * distinct value.
     */
    public final FortuneReading yunGua;
    public final FortuneReading yearTimeHex;
    public final FortuneReading periodTimeHex;
    public final FortuneReading dayTimeHex;
    public final FortuneReading hourTimeHex;
    public final FortuneReading yearFortune;
    public final FortuneReading periodFortune;
    public final FortuneReading dayFortune;
    public final FortuneReading hourFortune;
    public final List calendarDays;
    public final String selectedCalendarDate;
    public final String dailyNotice;
    /**
     * calendarMonthKey and calendarFortuneMonthKey are separate keys. Nothing here keeps them
     * equal.
     */
    public final String calendarMonthKey;
    public final boolean isLoadingCalendar;
    public final String calendarError;
    public final Map calendarNotes;
    public final String calendarNoteNoticeDate;
    public final String calendarNoteNotice;
    public final boolean isLoadingCalendarNoteNotice;
    public final String calendarFortuneMonthKey;
    public final List calendarFortuneDays;
    public final boolean isLoadingCalendarFortunes;
    public final List huangjiTongjianEntries;
    public final Map huangjiTongjianContent;
    public final Map huangjiTongjianContentErrors;
    public final String loadingHuangjiTongjianContentKey;
    public final boolean isLoadingHuangjiTongjian;
    public final String huangjiTongjianError;
    public final NfcNecklacePayload fortuneSessionPayload;
    /**
     * A boxed Integer, so null can mean no server session. The value is compared with areEqual
     * rather than ==, so equal boxed values from different objects still match.
     */
    public final Integer fortuneServerSessionId;
    public final List fortuneChatMessages;
    public final List fortuneRecords;
    public final List achievements;
    public final boolean isLoadingAchievements;
    public final String achievementError;
    public final List necklaceTouchRecords;
    public final boolean isLoadingNecklaceTouchRecords;
    public final String necklaceTouchRecordError;
    public final List wenwanRecords;
    public final NecklaceTouchProfile touchedNecklaceProfile;
    public final List socialContacts;
    public final List socialRequests;
    public final SocialContact activeSocialContact;
    public final String pendingSocialChatUserId;
    public final String pendingSocialChatConversationId;
    public final boolean shouldOpenSocialTab;
    public final Map socialMessages;
    public final Map socialUnreadCounts;
    /**
     * Hidden, pinned and muted ids are separate sets. Nothing here stops one id from appearing in
     * more than one set.
     */
    public final Set hiddenSocialContactUserIds;
    public final Set pinnedSocialContactUserIds;
    public final Set mutedSocialContactUserIds;
    public final boolean socialNotificationsEnabled;
    public final boolean socialNotificationSoundEnabled;
    public final boolean socialNotificationVibrationEnabled;
    public final String socialNotificationContentMode;
    public final boolean allowSystemMatchRequests;
    public final String socialAvatarSource;
    public final List socialBlacklist;
    public final boolean isLoadingSocialPrivacy;
    /**
     * Used and limit are independent ints. Nothing here keeps used at or below limit.
     */
    public final int socialDailySensingUsed;
    public final int socialDailySensingLimit;
    public final boolean isLoadingSocial;
    public final boolean hasLoadedSocial;
    public final boolean isWaitingForSocialNfc;
    public final boolean isSocialSocketConnected;
    public final String socialError;
    public final SocialTouchResult socialTouchResult;
    public final LifeSealDetail selectedLifeSeal;
    public final String lifeSealDialogTitle;
    public final boolean isLoadingLifeSeal;
    public final String answer;
    public final String error;
    /**
     * Both NFC flags are taken from the caller unless the social mask forces them to true in the
     * starting-state constructor.
     */
    public final boolean nfcSupported;
    public final boolean nfcEnabled;

    public HomeUiState(boolean isCheckingAuth, boolean isAuthenticated, boolean needsPhoneBindingPrompt, boolean isSendingSms, int smsCooldownRemaining, boolean isLoggingIn, String authMessage, String authError, LoginNecklaceCandidate pendingLoginNecklaceCandidate, Map beadColors, UserProfile currentUser, boolean preferCalendarStart, boolean isLoading, boolean hasLoadedNecklaces, boolean isAsking, boolean isWaitingForNfc, boolean isAddingNecklace, NfcNecklacePayload pendingReplaceNecklacePayload, Necklace activeNecklace, List necklaces, int credits, FortuneReading yunGua, FortuneReading yearTimeHex, FortuneReading periodTimeHex, FortuneReading dayTimeHex, FortuneReading hourTimeHex, FortuneReading yearFortune, FortuneReading periodFortune, FortuneReading dayFortune, FortuneReading hourFortune, List calendarDays, String selectedCalendarDate, String dailyNotice, String calendarMonthKey, boolean isLoadingCalendar, String calendarError, Map calendarNotes, String calendarNoteNoticeDate, String calendarNoteNotice, boolean isLoadingCalendarNoteNotice, String calendarFortuneMonthKey, List calendarFortuneDays, boolean isLoadingCalendarFortunes, List huangjiTongjianEntries, Map huangjiTongjianContent, Map huangjiTongjianContentErrors, String loadingHuangjiTongjianContentKey, boolean isLoadingHuangjiTongjian, String huangjiTongjianError, NfcNecklacePayload fortuneSessionPayload, Integer fortuneServerSessionId, List fortuneChatMessages, List fortuneRecords, List achievements, boolean isLoadingAchievements, String achievementError, List necklaceTouchRecords, boolean isLoadingNecklaceTouchRecords, String necklaceTouchRecordError, List wenwanRecords, NecklaceTouchProfile touchedNecklaceProfile, List socialContacts, List socialRequests, SocialContact activeSocialContact, String pendingSocialChatUserId, String pendingSocialChatConversationId, boolean shouldOpenSocialTab, Map socialMessages, Map socialUnreadCounts, Set hiddenSocialContactUserIds, Set pinnedSocialContactUserIds, Set mutedSocialContactUserIds, boolean socialNotificationsEnabled, boolean socialNotificationSoundEnabled, boolean socialNotificationVibrationEnabled, String socialNotificationContentMode, boolean allowSystemMatchRequests, String socialAvatarSource, List socialBlacklist, boolean isLoadingSocialPrivacy, int socialDailySensingUsed, int socialDailySensingLimit, boolean isLoadingSocial, boolean hasLoadedSocial, boolean isWaitingForSocialNfc, boolean isSocialSocketConnected, String socialError, SocialTouchResult socialTouchResult, LifeSealDetail selectedLifeSeal, String lifeSealDialogTitle, boolean isLoadingLifeSeal, String answer, String error, boolean nfcSupported, boolean nfcEnabled) {
        // Only collection fields and the two social strings are checked for null. Every other
        // reference field may be null, and equals, hashCode and toString handle null for those.
        Intrinsics.checkNotNullParameter(beadColors, "beadColors");
        Intrinsics.checkNotNullParameter(necklaces, "necklaces");
        Intrinsics.checkNotNullParameter(calendarDays, "calendarDays");
        Intrinsics.checkNotNullParameter(calendarNotes, "calendarNotes");
        Intrinsics.checkNotNullParameter(calendarFortuneDays, "calendarFortuneDays");
        Intrinsics.checkNotNullParameter(huangjiTongjianEntries, "huangjiTongjianEntries");
        Intrinsics.checkNotNullParameter(huangjiTongjianContent, "huangjiTongjianContent");
        Intrinsics.checkNotNullParameter(huangjiTongjianContentErrors, "huangjiTongjianContentErrors");
        Intrinsics.checkNotNullParameter(fortuneChatMessages, "fortuneChatMessages");
        Intrinsics.checkNotNullParameter(fortuneRecords, "fortuneRecords");
        Intrinsics.checkNotNullParameter(achievements, "achievements");
        Intrinsics.checkNotNullParameter(necklaceTouchRecords, "necklaceTouchRecords");
        Intrinsics.checkNotNullParameter(wenwanRecords, "wenwanRecords");
        Intrinsics.checkNotNullParameter(socialContacts, "socialContacts");
        Intrinsics.checkNotNullParameter(socialRequests, "socialRequests");
        Intrinsics.checkNotNullParameter(socialMessages, "socialMessages");
        Intrinsics.checkNotNullParameter(socialUnreadCounts, "socialUnreadCounts");
        Intrinsics.checkNotNullParameter(hiddenSocialContactUserIds, "hiddenSocialContactUserIds");
        Intrinsics.checkNotNullParameter(pinnedSocialContactUserIds, "pinnedSocialContactUserIds");
        Intrinsics.checkNotNullParameter(mutedSocialContactUserIds, "mutedSocialContactUserIds");
        // socialNotificationContentMode and socialAvatarSource are the only strings that must be
        // non-null. hashCode calls hashCode on them directly, without a null guard.
        Intrinsics.checkNotNullParameter(socialNotificationContentMode, "socialNotificationContentMode");
        Intrinsics.checkNotNullParameter(socialAvatarSource, "socialAvatarSource");
        Intrinsics.checkNotNullParameter(socialBlacklist, "socialBlacklist");
        this.isCheckingAuth = isCheckingAuth;
        this.isAuthenticated = isAuthenticated;
        this.needsPhoneBindingPrompt = needsPhoneBindingPrompt;
        this.isSendingSms = isSendingSms;
        this.smsCooldownRemaining = smsCooldownRemaining;
        this.isLoggingIn = isLoggingIn;
        this.authMessage = authMessage;
        this.authError = authError;
        this.pendingLoginNecklaceCandidate = pendingLoginNecklaceCandidate;
        // Collections are stored by reference. Code that changes a map or list after building the
        // state also changes this state, and that would alter its equals and hashCode results.
        this.beadColors = beadColors;
        this.currentUser = currentUser;
        this.preferCalendarStart = preferCalendarStart;
        this.isLoading = isLoading;
        this.hasLoadedNecklaces = hasLoadedNecklaces;
        this.isAsking = isAsking;
        this.isWaitingForNfc = isWaitingForNfc;
        this.isAddingNecklace = isAddingNecklace;
        this.pendingReplaceNecklacePayload = pendingReplaceNecklacePayload;
        this.activeNecklace = activeNecklace;
        this.necklaces = necklaces;
        this.credits = credits;
        this.yunGua = yunGua;
        this.yearTimeHex = yearTimeHex;
        this.periodTimeHex = periodTimeHex;
        this.dayTimeHex = dayTimeHex;
        this.hourTimeHex = hourTimeHex;
        this.yearFortune = yearFortune;
        this.periodFortune = periodFortune;
        this.dayFortune = dayFortune;
        this.hourFortune = hourFortune;
        this.calendarDays = calendarDays;
        this.selectedCalendarDate = selectedCalendarDate;
        this.dailyNotice = dailyNotice;
        this.calendarMonthKey = calendarMonthKey;
        this.isLoadingCalendar = isLoadingCalendar;
        this.calendarError = calendarError;
        this.calendarNotes = calendarNotes;
        this.calendarNoteNoticeDate = calendarNoteNoticeDate;
        this.calendarNoteNotice = calendarNoteNotice;
        this.isLoadingCalendarNoteNotice = isLoadingCalendarNoteNotice;
        this.calendarFortuneMonthKey = calendarFortuneMonthKey;
        this.calendarFortuneDays = calendarFortuneDays;
        this.isLoadingCalendarFortunes = isLoadingCalendarFortunes;
        this.huangjiTongjianEntries = huangjiTongjianEntries;
        this.huangjiTongjianContent = huangjiTongjianContent;
        this.huangjiTongjianContentErrors = huangjiTongjianContentErrors;
        this.loadingHuangjiTongjianContentKey = loadingHuangjiTongjianContentKey;
        this.isLoadingHuangjiTongjian = isLoadingHuangjiTongjian;
        this.huangjiTongjianError = huangjiTongjianError;
        this.fortuneSessionPayload = fortuneSessionPayload;
        this.fortuneServerSessionId = fortuneServerSessionId;
        this.fortuneChatMessages = fortuneChatMessages;
        this.fortuneRecords = fortuneRecords;
        this.achievements = achievements;
        this.isLoadingAchievements = isLoadingAchievements;
        this.achievementError = achievementError;
        this.necklaceTouchRecords = necklaceTouchRecords;
        this.isLoadingNecklaceTouchRecords = isLoadingNecklaceTouchRecords;
        this.necklaceTouchRecordError = necklaceTouchRecordError;
        this.wenwanRecords = wenwanRecords;
        this.touchedNecklaceProfile = touchedNecklaceProfile;
        this.socialContacts = socialContacts;
        this.socialRequests = socialRequests;
        this.activeSocialContact = activeSocialContact;
        this.pendingSocialChatUserId = pendingSocialChatUserId;
        this.pendingSocialChatConversationId = pendingSocialChatConversationId;
        this.shouldOpenSocialTab = shouldOpenSocialTab;
        this.socialMessages = socialMessages;
        this.socialUnreadCounts = socialUnreadCounts;
        this.hiddenSocialContactUserIds = hiddenSocialContactUserIds;
        this.pinnedSocialContactUserIds = pinnedSocialContactUserIds;
        this.mutedSocialContactUserIds = mutedSocialContactUserIds;
        this.socialNotificationsEnabled = socialNotificationsEnabled;
        this.socialNotificationSoundEnabled = socialNotificationSoundEnabled;
        this.socialNotificationVibrationEnabled = socialNotificationVibrationEnabled;
        this.socialNotificationContentMode = socialNotificationContentMode;
        this.allowSystemMatchRequests = allowSystemMatchRequests;
        this.socialAvatarSource = socialAvatarSource;
        this.socialBlacklist = socialBlacklist;
        this.isLoadingSocialPrivacy = isLoadingSocialPrivacy;
        this.socialDailySensingUsed = socialDailySensingUsed;
        this.socialDailySensingLimit = socialDailySensingLimit;
        this.isLoadingSocial = isLoadingSocial;
        this.hasLoadedSocial = hasLoadedSocial;
        this.isWaitingForSocialNfc = isWaitingForSocialNfc;
        this.isSocialSocketConnected = isSocialSocketConnected;
        this.socialError = socialError;
        this.socialTouchResult = socialTouchResult;
        this.selectedLifeSeal = selectedLifeSeal;
        this.lifeSealDialogTitle = lifeSealDialogTitle;
        this.isLoadingLifeSeal = isLoadingLifeSeal;
        this.answer = answer;
        this.error = error;
        this.nfcSupported = nfcSupported;
        this.nfcEnabled = nfcEnabled;
    }

    // Copies the state; a set bit in the masks keeps the field's current value instead of the argument.
    // Fields without an argument fall back to false, 0 or null when their bit is clear.
    public static HomeUiState copy$default(HomeUiState state, boolean isAuthenticated, boolean needsPhoneBindingPrompt, boolean isSendingSms, int smsCooldownRemaining, boolean isLoggingIn, String authMessage, String authError, LoginNecklaceCandidate pendingLoginNecklaceCandidate, LinkedHashMap beadColors, UserProfile currentUser, boolean preferCalendarStart, boolean isLoading, boolean hasLoadedNecklaces, boolean isAsking, boolean isWaitingForNfc, boolean isAddingNecklace, NfcNecklacePayload pendingReplaceNecklacePayload, Necklace activeNecklace, List necklaces, int credits, FortuneReading yunGua, FortuneReading yearTimeHex, FortuneReading periodTimeHex, FortuneReading dayTimeHex, FortuneReading hourTimeHex, FortuneReading yearFortune, FortuneReading periodFortune, FortuneReading dayFortune, FortuneReading hourFortune, String selectedCalendarDate, String dailyNotice, boolean isLoadingCalendar, String calendarError, Map calendarNotes, String calendarNoteNoticeDate, String calendarNoteNotice, boolean isLoadingCalendarNoteNotice, String calendarFortuneMonthKey, List calendarFortuneDays, boolean isLoadingCalendarFortunes, List huangjiTongjianEntries, Map huangjiTongjianContent, Map huangjiTongjianContentErrors, String loadingHuangjiTongjianContentKey, boolean isLoadingHuangjiTongjian, String huangjiTongjianError, NfcNecklacePayload fortuneSessionPayload, Integer fortuneServerSessionId, List fortuneChatMessages, List fortuneRecords, List achievements, boolean isLoadingAchievements, String achievementError, List necklaceTouchRecords, boolean isLoadingNecklaceTouchRecords, String necklaceTouchRecordError, List wenwanRecords, NecklaceTouchProfile touchedNecklaceProfile, List socialContacts, EmptyList socialRequests, SocialContact activeSocialContact, EmptyMap socialMessages, EmptyMap socialUnreadCounts, Set hiddenSocialContactUserIds, boolean socialNotificationsEnabled, boolean socialNotificationSoundEnabled, boolean socialNotificationVibrationEnabled, String socialNotificationContentMode, boolean allowSystemMatchRequests, String socialAvatarSource, List socialBlacklist, boolean isLoadingSocialPrivacy, String socialError, SocialTouchResult socialTouchResult, LifeSealDetail selectedLifeSeal, String lifeSealDialogTitle, boolean isLoadingLifeSeal, String answer, String error, boolean nfcSupported, boolean nfcEnabled, int firstFieldsMask, int middleFieldsMask, int lastFieldsMask) {
        // Bit order follows the field order: bit 0 of firstFieldsMask is the first field, and each
        // mask covers 32 fields. Adding, removing or reordering a field shifts every later bit and
        // every caller's masks. isCheckingAuth has no argument here. A clear bit therefore resets
        // it to false instead of keeping the old value, so callers that want to keep it must set
        // bit 1.
        boolean isCheckingAuth = (firstFieldsMask & 1) != 0 ? state.isCheckingAuth : false;
        isAuthenticated = (firstFieldsMask & 2) != 0 ? state.isAuthenticated : isAuthenticated;
        needsPhoneBindingPrompt = (firstFieldsMask & 4) != 0 ? state.needsPhoneBindingPrompt : needsPhoneBindingPrompt;
        isSendingSms = (firstFieldsMask & 8) != 0 ? state.isSendingSms : isSendingSms;
        smsCooldownRemaining = (firstFieldsMask & 0x10) != 0 ? state.smsCooldownRemaining : smsCooldownRemaining;
        isLoggingIn = (firstFieldsMask & 0x20) != 0 ? state.isLoggingIn : isLoggingIn;
        authMessage = (firstFieldsMask & 0x40) != 0 ? state.authMessage : authMessage;
        authError = (firstFieldsMask & 0x80) != 0 ? state.authError : authError;
        pendingLoginNecklaceCandidate = (firstFieldsMask & 0x100) != 0 ? state.pendingLoginNecklaceCandidate : pendingLoginNecklaceCandidate;
        // beadColors is taken as a LinkedHashMap argument but stored as a Map. When bit 0x200 is
        // set, the existing map is reused as is, not copied.
        Map newBeadColors = (firstFieldsMask & 0x200) != 0 ? state.beadColors : beadColors;
        currentUser = (firstFieldsMask & 0x400) != 0 ? state.currentUser : currentUser;
        preferCalendarStart = (firstFieldsMask & 0x800) != 0 ? state.preferCalendarStart : preferCalendarStart;
        isLoading = (firstFieldsMask & 0x1000) != 0 ? state.isLoading : isLoading;
        hasLoadedNecklaces = (firstFieldsMask & 0x2000) != 0 ? state.hasLoadedNecklaces : hasLoadedNecklaces;
        isAsking = (firstFieldsMask & 0x4000) != 0 ? state.isAsking : isAsking;
        isWaitingForNfc = (firstFieldsMask & 0x8000) != 0 ? state.isWaitingForNfc : isWaitingForNfc;
        isAddingNecklace = (firstFieldsMask & 0x10000) != 0 ? state.isAddingNecklace : isAddingNecklace;
        pendingReplaceNecklacePayload = (firstFieldsMask & 0x20000) != 0 ? state.pendingReplaceNecklacePayload : pendingReplaceNecklacePayload;
        activeNecklace = (firstFieldsMask & 0x40000) != 0 ? state.activeNecklace : activeNecklace;
        necklaces = (firstFieldsMask & 0x80000) != 0 ? state.necklaces : necklaces;
        credits = (firstFieldsMask & 0x100000) != 0 ? state.credits : credits;
        yunGua = (firstFieldsMask & 0x200000) != 0 ? state.yunGua : yunGua;
        yearTimeHex = (firstFieldsMask & 0x400000) != 0 ? state.yearTimeHex : yearTimeHex;
        periodTimeHex = (firstFieldsMask & 0x800000) != 0 ? state.periodTimeHex : periodTimeHex;
        dayTimeHex = (firstFieldsMask & 0x1000000) != 0 ? state.dayTimeHex : dayTimeHex;
        hourTimeHex = (firstFieldsMask & 0x2000000) != 0 ? state.hourTimeHex : hourTimeHex;
        yearFortune = (firstFieldsMask & 0x4000000) != 0 ? state.yearFortune : yearFortune;
        periodFortune = (firstFieldsMask & 0x8000000) != 0 ? state.periodFortune : periodFortune;
        dayFortune = (firstFieldsMask & 0x10000000) != 0 ? state.dayFortune : dayFortune;
        hourFortune = (firstFieldsMask & 0x20000000) != 0 ? state.hourFortune : hourFortune;
        // calendarDays has no argument. Unless bit 0x40000000 is set, it becomes null, and the
        // checkNotNullParameter call further down then throws. Every caller must set this bit.
        List calendarDays = (firstFieldsMask & 0x40000000) != 0 ? state.calendarDays : null;
        // 0x80000000 is the sign bit of an int. The test is still correct because it compares
        // against 0, not against a positive value.
        selectedCalendarDate = (firstFieldsMask & 0x80000000) != 0 ? state.selectedCalendarDate : selectedCalendarDate;
        dailyNotice = (middleFieldsMask & 1) != 0 ? state.dailyNotice : dailyNotice;
        // calendarMonthKey has no argument. A clear bit 2 of middleFieldsMask silently clears the
        // month key to null rather than keeping it.
        String calendarMonthKey = (middleFieldsMask & 2) != 0 ? state.calendarMonthKey : null;
        isLoadingCalendar = (middleFieldsMask & 4) != 0 ? state.isLoadingCalendar : isLoadingCalendar;
        calendarError = (middleFieldsMask & 8) != 0 ? state.calendarError : calendarError;
        calendarNotes = (middleFieldsMask & 0x10) != 0 ? state.calendarNotes : calendarNotes;
        calendarNoteNoticeDate = (middleFieldsMask & 0x20) != 0 ? state.calendarNoteNoticeDate : calendarNoteNoticeDate;
        calendarNoteNotice = (middleFieldsMask & 0x40) != 0 ? state.calendarNoteNotice : calendarNoteNotice;
        isLoadingCalendarNoteNotice = (middleFieldsMask & 0x80) != 0 ? state.isLoadingCalendarNoteNotice : isLoadingCalendarNoteNotice;
        calendarFortuneMonthKey = (middleFieldsMask & 0x100) != 0 ? state.calendarFortuneMonthKey : calendarFortuneMonthKey;
        calendarFortuneDays = (middleFieldsMask & 0x200) != 0 ? state.calendarFortuneDays : calendarFortuneDays;
        isLoadingCalendarFortunes = (middleFieldsMask & 0x400) != 0 ? state.isLoadingCalendarFortunes : isLoadingCalendarFortunes;
        huangjiTongjianEntries = (middleFieldsMask & 0x800) != 0 ? state.huangjiTongjianEntries : huangjiTongjianEntries;
        huangjiTongjianContent = (middleFieldsMask & 0x1000) != 0 ? state.huangjiTongjianContent : huangjiTongjianContent;
        huangjiTongjianContentErrors = (middleFieldsMask & 0x2000) != 0 ? state.huangjiTongjianContentErrors : huangjiTongjianContentErrors;
        loadingHuangjiTongjianContentKey = (middleFieldsMask & 0x4000) != 0 ? state.loadingHuangjiTongjianContentKey : loadingHuangjiTongjianContentKey;
        isLoadingHuangjiTongjian = (middleFieldsMask & 0x8000) != 0 ? state.isLoadingHuangjiTongjian : isLoadingHuangjiTongjian;
        huangjiTongjianError = (middleFieldsMask & 0x10000) != 0 ? state.huangjiTongjianError : huangjiTongjianError;
        fortuneSessionPayload = (middleFieldsMask & 0x20000) != 0 ? state.fortuneSessionPayload : fortuneSessionPayload;
        fortuneServerSessionId = (middleFieldsMask & 0x40000) != 0 ? state.fortuneServerSessionId : fortuneServerSessionId;
        fortuneChatMessages = (middleFieldsMask & 0x80000) != 0 ? state.fortuneChatMessages : fortuneChatMessages;
        fortuneRecords = (middleFieldsMask & 0x100000) != 0 ? state.fortuneRecords : fortuneRecords;
        achievements = (middleFieldsMask & 0x200000) != 0 ? state.achievements : achievements;
        isLoadingAchievements = (middleFieldsMask & 0x400000) != 0 ? state.isLoadingAchievements : isLoadingAchievements;
        achievementError = (middleFieldsMask & 0x800000) != 0 ? state.achievementError : achievementError;
        necklaceTouchRecords = (middleFieldsMask & 0x1000000) != 0 ? state.necklaceTouchRecords : necklaceTouchRecords;
        isLoadingNecklaceTouchRecords = (middleFieldsMask & 0x2000000) != 0 ? state.isLoadingNecklaceTouchRecords : isLoadingNecklaceTouchRecords;
        necklaceTouchRecordError = (middleFieldsMask & 0x4000000) != 0 ? state.necklaceTouchRecordError : necklaceTouchRecordError;
        wenwanRecords = (middleFieldsMask & 0x8000000) != 0 ? state.wenwanRecords : wenwanRecords;
        touchedNecklaceProfile = (middleFieldsMask & 0x10000000) != 0 ? state.touchedNecklaceProfile : touchedNecklaceProfile;
        socialContacts = (middleFieldsMask & 0x20000000) != 0 ? state.socialContacts : socialContacts;
        // socialRequests arrives typed as EmptyList, so a caller can only pass an empty list or
        // keep the old one with bit 0x40000000. A copy cannot put a non-empty request list here.
        List newSocialRequests = (middleFieldsMask & 0x40000000) != 0 ? state.socialRequests : socialRequests;
        // This is the sign bit of middleFieldsMask. Like the other 0x80000000 tests, it works
        // because the result is compared with 0.
        activeSocialContact = (middleFieldsMask & 0x80000000) != 0 ? state.activeSocialContact : activeSocialContact;
        // The pending chat ids and shouldOpenSocialTab have no arguments. A copy without bits 1, 2
        // and 4 clears them to null and false, which drops any pending chat target and tab switch.
        String pendingSocialChatUserId = (lastFieldsMask & 1) != 0 ? state.pendingSocialChatUserId : null;
        String pendingSocialChatConversationId = (lastFieldsMask & 2) != 0 ? state.pendingSocialChatConversationId : null;
        boolean shouldOpenSocialTab = (lastFieldsMask & 4) != 0 ? state.shouldOpenSocialTab : false;
        // socialMessages and socialUnreadCounts are typed EmptyMap as arguments. Keeping existing
        // content requires bits 8 and 0x10. Without those bits, both maps are replaced with empty
        // maps.
        Map newSocialMessages = (lastFieldsMask & 8) != 0 ? state.socialMessages : socialMessages;
        Map newSocialUnreadCounts = (lastFieldsMask & 0x10) != 0 ? state.socialUnreadCounts : socialUnreadCounts;
        hiddenSocialContactUserIds = (lastFieldsMask & 0x20) != 0 ? state.hiddenSocialContactUserIds : hiddenSocialContactUserIds;
        // Pinned and muted ids have no arguments. Bits 0x40 and 0x80 must be set, or the null here
        // fails the non-null check below.
        Set pinnedSocialContactUserIds = (lastFieldsMask & 0x40) != 0 ? state.pinnedSocialContactUserIds : null;
        Set mutedSocialContactUserIds = (lastFieldsMask & 0x80) != 0 ? state.mutedSocialContactUserIds : null;
        socialNotificationsEnabled = (lastFieldsMask & 0x100) != 0 ? state.socialNotificationsEnabled : socialNotificationsEnabled;
        socialNotificationSoundEnabled = (lastFieldsMask & 0x200) != 0 ? state.socialNotificationSoundEnabled : socialNotificationSoundEnabled;
        socialNotificationVibrationEnabled = (lastFieldsMask & 0x400) != 0 ? state.socialNotificationVibrationEnabled : socialNotificationVibrationEnabled;
        socialNotificationContentMode = (lastFieldsMask & 0x800) != 0 ? state.socialNotificationContentMode : socialNotificationContentMode;
        allowSystemMatchRequests = (lastFieldsMask & 0x1000) != 0 ? state.allowSystemMatchRequests : allowSystemMatchRequests;
        socialAvatarSource = (lastFieldsMask & 0x2000) != 0 ? state.socialAvatarSource : socialAvatarSource;
        socialBlacklist = (lastFieldsMask & 0x4000) != 0 ? state.socialBlacklist : socialBlacklist;
        isLoadingSocialPrivacy = (lastFieldsMask & 0x8000) != 0 ? state.isLoadingSocialPrivacy : isLoadingSocialPrivacy;
        // The sensing counters and social loading flags have no arguments. A clear bit resets them
        // to 0 or false. In particular, a clear bit 0x20000 sets the daily limit to 0, not to the
        // initial 3.
        int socialDailySensingUsed = (lastFieldsMask & 0x10000) != 0 ? state.socialDailySensingUsed : 0;
        int socialDailySensingLimit = (lastFieldsMask & 0x20000) != 0 ? state.socialDailySensingLimit : 0;
        boolean isLoadingSocial = (lastFieldsMask & 0x40000) != 0 ? state.isLoadingSocial : false;
        boolean hasLoadedSocial = (lastFieldsMask & 0x80000) != 0 ? state.hasLoadedSocial : false;
        boolean isWaitingForSocialNfc = (lastFieldsMask & 0x100000) != 0 ? state.isWaitingForSocialNfc : false;
        boolean isSocialSocketConnected = (lastFieldsMask & 0x200000) != 0 ? state.isSocialSocketConnected : false;
        socialError = (lastFieldsMask & 0x400000) != 0 ? state.socialError : socialError;
        socialTouchResult = (lastFieldsMask & 0x800000) != 0 ? state.socialTouchResult : socialTouchResult;
        selectedLifeSeal = (lastFieldsMask & 0x1000000) != 0 ? state.selectedLifeSeal : selectedLifeSeal;
        lifeSealDialogTitle = (lastFieldsMask & 0x2000000) != 0 ? state.lifeSealDialogTitle : lifeSealDialogTitle;
        isLoadingLifeSeal = (lastFieldsMask & 0x4000000) != 0 ? state.isLoadingLifeSeal : isLoadingLifeSeal;
        answer = (lastFieldsMask & 0x8000000) != 0 ? state.answer : answer;
        error = (lastFieldsMask & 0x10000000) != 0 ? state.error : error;
        nfcSupported = (lastFieldsMask & 0x20000000) != 0 ? state.nfcSupported : nfcSupported;
        nfcEnabled = (lastFieldsMask & 0x40000000) != 0 ? state.nfcEnabled : nfcEnabled;
        // These checks repeat the ones in the primary constructor. They fail earlier, inside the
        // copy, and use the field name as the message, so the error names the bad slot rather than
        // a copy argument. newBeadColors, newSocialRequests, newSocialMessages and
        // newSocialUnreadCounts are checked under their field names for the same reason.
        Intrinsics.checkNotNullParameter(newBeadColors, "beadColors");
        Intrinsics.checkNotNullParameter(necklaces, "necklaces");
        // Fails whenever bit 0x40000000 of firstFieldsMask was clear, because calendarDays is then
        // null.
        Intrinsics.checkNotNullParameter(calendarDays, "calendarDays");
        Intrinsics.checkNotNullParameter(calendarNotes, "calendarNotes");
        Intrinsics.checkNotNullParameter(calendarFortuneDays, "calendarFortuneDays");
        Intrinsics.checkNotNullParameter(huangjiTongjianEntries, "huangjiTongjianEntries");
        Intrinsics.checkNotNullParameter(huangjiTongjianContent, "huangjiTongjianContent");
        Intrinsics.checkNotNullParameter(huangjiTongjianContentErrors, "huangjiTongjianContentErrors");
        Intrinsics.checkNotNullParameter(fortuneChatMessages, "fortuneChatMessages");
        Intrinsics.checkNotNullParameter(fortuneRecords, "fortuneRecords");
        Intrinsics.checkNotNullParameter(achievements, "achievements");
        Intrinsics.checkNotNullParameter(necklaceTouchRecords, "necklaceTouchRecords");
        Intrinsics.checkNotNullParameter(wenwanRecords, "wenwanRecords");
        Intrinsics.checkNotNullParameter(socialContacts, "socialContacts");
        Intrinsics.checkNotNullParameter(newSocialRequests, "socialRequests");
        Intrinsics.checkNotNullParameter(newSocialMessages, "socialMessages");
        Intrinsics.checkNotNullParameter(newSocialUnreadCounts, "socialUnreadCounts");
        Intrinsics.checkNotNullParameter(hiddenSocialContactUserIds, "hiddenSocialContactUserIds");
        // Fails whenever bit 0x40 of lastFieldsMask was clear, because pinnedSocialContactUserIds
        // is then null.
        Intrinsics.checkNotNullParameter(pinnedSocialContactUserIds, "pinnedSocialContactUserIds");
        Intrinsics.checkNotNullParameter(mutedSocialContactUserIds, "mutedSocialContactUserIds");
        Intrinsics.checkNotNullParameter(socialNotificationContentMode, "socialNotificationContentMode");
        Intrinsics.checkNotNullParameter(socialAvatarSource, "socialAvatarSource");
        Intrinsics.checkNotNullParameter(socialBlacklist, "socialBlacklist");
        // The argument order must match the primary constructor exactly. Many neighbouring slots
        // share a type, for example the nine FortuneReading values and the runs of booleans, so a
        // swap would compile and silently move values between fields.
        return new HomeUiState(isCheckingAuth, isAuthenticated, needsPhoneBindingPrompt, isSendingSms, smsCooldownRemaining, isLoggingIn, authMessage, authError, pendingLoginNecklaceCandidate, newBeadColors, currentUser, preferCalendarStart, isLoading, hasLoadedNecklaces, isAsking, isWaitingForNfc, isAddingNecklace, pendingReplaceNecklacePayload, activeNecklace, necklaces, credits, yunGua, yearTimeHex, periodTimeHex, dayTimeHex, hourTimeHex, yearFortune, periodFortune, dayFortune, hourFortune, calendarDays, selectedCalendarDate, dailyNotice, calendarMonthKey, isLoadingCalendar, calendarError, calendarNotes, calendarNoteNoticeDate, calendarNoteNotice, isLoadingCalendarNoteNotice, calendarFortuneMonthKey, calendarFortuneDays, isLoadingCalendarFortunes, huangjiTongjianEntries, huangjiTongjianContent, huangjiTongjianContentErrors, loadingHuangjiTongjianContentKey, isLoadingHuangjiTongjian, huangjiTongjianError, fortuneSessionPayload, fortuneServerSessionId, fortuneChatMessages, fortuneRecords, achievements, isLoadingAchievements, achievementError, necklaceTouchRecords, isLoadingNecklaceTouchRecords, necklaceTouchRecordError, wenwanRecords, touchedNecklaceProfile, socialContacts, newSocialRequests, activeSocialContact, pendingSocialChatUserId, pendingSocialChatConversationId, shouldOpenSocialTab, newSocialMessages, newSocialUnreadCounts, hiddenSocialContactUserIds, pinnedSocialContactUserIds, mutedSocialContactUserIds, socialNotificationsEnabled, socialNotificationSoundEnabled, socialNotificationVibrationEnabled, socialNotificationContentMode, allowSystemMatchRequests, socialAvatarSource, socialBlacklist, isLoadingSocialPrivacy, socialDailySensingUsed, socialDailySensingLimit, isLoadingSocial, hasLoadedSocial, isWaitingForSocialNfc, isSocialSocketConnected, socialError, socialTouchResult, selectedLifeSeal, lifeSealDialogTitle, isLoadingLifeSeal, answer, error, nfcSupported, nfcEnabled);
    }

    /**
     * Plain accessor. Most fields are public and final and are read directly; only a few have
     * getters.
     */
    public final Necklace getActiveNecklace() {
        return this.activeNecklace;
    }

    public final String getAuthError() {
        return this.authError;
    }

    public final String getAuthMessage() {
        return this.authMessage;
    }

    public final LoginNecklaceCandidate getPendingLoginNecklaceCandidate() {
        return this.pendingLoginNecklaceCandidate;
    }

    public final int getSmsCooldownRemaining() {
        return this.smsCooldownRemaining;
    }

    /**
     * Named getIsLoggingIn rather than isLoggingIn, so callers refer to it by this exact name.
     */
    public final boolean getIsLoggingIn() {
        return this.isLoggingIn;
    }

    /**
     * Named isSendingSms without a get prefix; this accessor and the field share the same name.
     */
    public final boolean isSendingSms() {
        return this.isSendingSms;
    }

    /**
     * Same naming as isSendingSms: the accessor shares the field's name.
     */
    public final boolean isWaitingForNfc() {
        return this.isWaitingForNfc;
    }

    @Override
    public final boolean equals(Object other) {
        // A same-reference shortcut. Otherwise every field is compared, so adding a field means
        // adding it here, in hashCode and in toString, or states that differ only in that field
        // will compare equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeUiState)) {
            return false;
        }
        HomeUiState homeUiState = (HomeUiState) other;
        // Booleans and ints are compared with !=. Reference fields go through Intrinsics.areEqual,
        // which treats two nulls as equal and otherwise calls equals. Lists, maps and sets
        // therefore compare by content, not by identity. The chain stops at the first difference,
        // so the fields listed first are the cheapest to reject on.
        if (this.isCheckingAuth != homeUiState.isCheckingAuth || this.isAuthenticated != homeUiState.isAuthenticated || this.needsPhoneBindingPrompt != homeUiState.needsPhoneBindingPrompt || this.isSendingSms != homeUiState.isSendingSms || this.smsCooldownRemaining != homeUiState.smsCooldownRemaining || this.isLoggingIn != homeUiState.isLoggingIn || !Intrinsics.areEqual(this.authMessage, homeUiState.authMessage) || !Intrinsics.areEqual(this.authError, homeUiState.authError) || !Intrinsics.areEqual(this.pendingLoginNecklaceCandidate, homeUiState.pendingLoginNecklaceCandidate) || !Intrinsics.areEqual(this.beadColors, homeUiState.beadColors) || !Intrinsics.areEqual(this.currentUser, homeUiState.currentUser) || this.preferCalendarStart != homeUiState.preferCalendarStart || this.isLoading != homeUiState.isLoading || this.hasLoadedNecklaces != homeUiState.hasLoadedNecklaces || this.isAsking != homeUiState.isAsking || this.isWaitingForNfc != homeUiState.isWaitingForNfc || this.isAddingNecklace != homeUiState.isAddingNecklace || !Intrinsics.areEqual(this.pendingReplaceNecklacePayload, homeUiState.pendingReplaceNecklacePayload) || !Intrinsics.areEqual(this.activeNecklace, homeUiState.activeNecklace) || !Intrinsics.areEqual(this.necklaces, homeUiState.necklaces) || this.credits != homeUiState.credits || !Intrinsics.areEqual(this.yunGua, homeUiState.yunGua) || !Intrinsics.areEqual(this.yearTimeHex, homeUiState.yearTimeHex) || !Intrinsics.areEqual(this.periodTimeHex, homeUiState.periodTimeHex) || !Intrinsics.areEqual(this.dayTimeHex, homeUiState.dayTimeHex) || !Intrinsics.areEqual(this.hourTimeHex, homeUiState.hourTimeHex) || !Intrinsics.areEqual(this.yearFortune, homeUiState.yearFortune) || !Intrinsics.areEqual(this.periodFortune, homeUiState.periodFortune) || !Intrinsics.areEqual(this.dayFortune, homeUiState.dayFortune) || !Intrinsics.areEqual(this.hourFortune, homeUiState.hourFortune) || !Intrinsics.areEqual(this.calendarDays, homeUiState.calendarDays) || !Intrinsics.areEqual(this.selectedCalendarDate, homeUiState.selectedCalendarDate) || !Intrinsics.areEqual(this.dailyNotice, homeUiState.dailyNotice) || !Intrinsics.areEqual(this.calendarMonthKey, homeUiState.calendarMonthKey) || this.isLoadingCalendar != homeUiState.isLoadingCalendar || !Intrinsics.areEqual(this.calendarError, homeUiState.calendarError) || !Intrinsics.areEqual(this.calendarNotes, homeUiState.calendarNotes) || !Intrinsics.areEqual(this.calendarNoteNoticeDate, homeUiState.calendarNoteNoticeDate) || !Intrinsics.areEqual(this.calendarNoteNotice, homeUiState.calendarNoteNotice) || this.isLoadingCalendarNoteNotice != homeUiState.isLoadingCalendarNoteNotice || !Intrinsics.areEqual(this.calendarFortuneMonthKey, homeUiState.calendarFortuneMonthKey) || !Intrinsics.areEqual(this.calendarFortuneDays, homeUiState.calendarFortuneDays) || this.isLoadingCalendarFortunes != homeUiState.isLoadingCalendarFortunes || !Intrinsics.areEqual(this.huangjiTongjianEntries, homeUiState.huangjiTongjianEntries) || !Intrinsics.areEqual(this.huangjiTongjianContent, homeUiState.huangjiTongjianContent) || !Intrinsics.areEqual(this.huangjiTongjianContentErrors, homeUiState.huangjiTongjianContentErrors) || !Intrinsics.areEqual(this.loadingHuangjiTongjianContentKey, homeUiState.loadingHuangjiTongjianContentKey) || this.isLoadingHuangjiTongjian != homeUiState.isLoadingHuangjiTongjian || !Intrinsics.areEqual(this.huangjiTongjianError, homeUiState.huangjiTongjianError) || !Intrinsics.areEqual(this.fortuneSessionPayload, homeUiState.fortuneSessionPayload) || !Intrinsics.areEqual(this.fortuneServerSessionId, homeUiState.fortuneServerSessionId) || !Intrinsics.areEqual(this.fortuneChatMessages, homeUiState.fortuneChatMessages) || !Intrinsics.areEqual(this.fortuneRecords, homeUiState.fortuneRecords) || !Intrinsics.areEqual(this.achievements, homeUiState.achievements) || this.isLoadingAchievements != homeUiState.isLoadingAchievements || !Intrinsics.areEqual(this.achievementError, homeUiState.achievementError) || !Intrinsics.areEqual(this.necklaceTouchRecords, homeUiState.necklaceTouchRecords) || this.isLoadingNecklaceTouchRecords != homeUiState.isLoadingNecklaceTouchRecords || !Intrinsics.areEqual(this.necklaceTouchRecordError, homeUiState.necklaceTouchRecordError) || !Intrinsics.areEqual(this.wenwanRecords, homeUiState.wenwanRecords) || !Intrinsics.areEqual(this.touchedNecklaceProfile, homeUiState.touchedNecklaceProfile) || !Intrinsics.areEqual(this.socialContacts, homeUiState.socialContacts) || !Intrinsics.areEqual(this.socialRequests, homeUiState.socialRequests) || !Intrinsics.areEqual(this.activeSocialContact, homeUiState.activeSocialContact) || !Intrinsics.areEqual(this.pendingSocialChatUserId, homeUiState.pendingSocialChatUserId) || !Intrinsics.areEqual(this.pendingSocialChatConversationId, homeUiState.pendingSocialChatConversationId) || this.shouldOpenSocialTab != homeUiState.shouldOpenSocialTab || !Intrinsics.areEqual(this.socialMessages, homeUiState.socialMessages) || !Intrinsics.areEqual(this.socialUnreadCounts, homeUiState.socialUnreadCounts) || !Intrinsics.areEqual(this.hiddenSocialContactUserIds, homeUiState.hiddenSocialContactUserIds) || !Intrinsics.areEqual(this.pinnedSocialContactUserIds, homeUiState.pinnedSocialContactUserIds) || !Intrinsics.areEqual(this.mutedSocialContactUserIds, homeUiState.mutedSocialContactUserIds) || this.socialNotificationsEnabled != homeUiState.socialNotificationsEnabled || this.socialNotificationSoundEnabled != homeUiState.socialNotificationSoundEnabled || this.socialNotificationVibrationEnabled != homeUiState.socialNotificationVibrationEnabled || !Intrinsics.areEqual(this.socialNotificationContentMode, homeUiState.socialNotificationContentMode) || this.allowSystemMatchRequests != homeUiState.allowSystemMatchRequests || !Intrinsics.areEqual(this.socialAvatarSource, homeUiState.socialAvatarSource) || !Intrinsics.areEqual(this.socialBlacklist, homeUiState.socialBlacklist) || this.isLoadingSocialPrivacy != homeUiState.isLoadingSocialPrivacy || this.socialDailySensingUsed != homeUiState.socialDailySensingUsed || this.socialDailySensingLimit != homeUiState.socialDailySensingLimit || this.isLoadingSocial != homeUiState.isLoadingSocial || this.hasLoadedSocial != homeUiState.hasLoadedSocial || this.isWaitingForSocialNfc != homeUiState.isWaitingForSocialNfc || this.isSocialSocketConnected != homeUiState.isSocialSocketConnected || !Intrinsics.areEqual(this.socialError, homeUiState.socialError) || !Intrinsics.areEqual(this.socialTouchResult, homeUiState.socialTouchResult) || !Intrinsics.areEqual(this.selectedLifeSeal, homeUiState.selectedLifeSeal) || !Intrinsics.areEqual(this.lifeSealDialogTitle, homeUiState.lifeSealDialogTitle) || this.isLoadingLifeSeal != homeUiState.isLoadingLifeSeal || !Intrinsics.areEqual(this.answer, homeUiState.answer) || !Intrinsics.areEqual(this.error, homeUiState.error) || this.nfcSupported != homeUiState.nfcSupported || this.nfcEnabled != homeUiState.nfcEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds every field left to right, multiplying by 31 after each one, in the same
        // order as equals. Equal states must give equal hashes, so any field added to equals must
        // be added here too. A boolean adds 1 or 0. For example, with only isCheckingAuth true,
        // the first line gives 31 and the next, with isAuthenticated false, gives 961. The int
        // arithmetic wraps on overflow without error, which is expected for a hash.
        int result = (this.isCheckingAuth ? 1 : 0) * 31;
        result = (result + (this.isAuthenticated ? 1 : 0)) * 31;
        result = (result + (this.needsPhoneBindingPrompt ? 1 : 0)) * 31;
        result = (result + (this.isSendingSms ? 1 : 0)) * 31;
        // Int fields and some collections are folded through the helper on androidx.activity.b_2
        // instead of inline code. The position in the sequence still has to match the field order.
        result = androidx.activity.b_2.d(this.smsCooldownRemaining, result, 31);
        result = (result + (this.isLoggingIn ? 1 : 0)) * 31;
        // Nullable fields contribute 0 when null, matching areEqual treating two nulls as equal.
        result = (result + (this.authMessage == null ? 0 : this.authMessage.hashCode())) * 31;
        result = (result + (this.authError == null ? 0 : this.authError.hashCode())) * 31;
        result = (result + (this.pendingLoginNecklaceCandidate == null ? 0 : this.pendingLoginNecklaceCandidate.hashCode())) * 31;
        // beadColors is non-null by constructor check, so it is hashed without a null guard. The
        // same applies to calendarNotes, the huangjiTongjian maps and the social maps and sets.
        result = (this.beadColors.hashCode() + result) * 31;
        result = (result + (this.currentUser == null ? 0 : this.currentUser.hashCode())) * 31;
        result = (result + (this.preferCalendarStart ? 1 : 0)) * 31;
        result = (result + (this.isLoading ? 1 : 0)) * 31;
        result = (result + (this.hasLoadedNecklaces ? 1 : 0)) * 31;
        result = (result + (this.isAsking ? 1 : 0)) * 31;
        result = (result + (this.isWaitingForNfc ? 1 : 0)) * 31;
        result = (result + (this.isAddingNecklace ? 1 : 0)) * 31;
        result = (result + (this.pendingReplaceNecklacePayload == null ? 0 : this.pendingReplaceNecklacePayload.hashCode())) * 31;
        result = (result + (this.activeNecklace == null ? 0 : this.activeNecklace.hashCode())) * 31;
        result = androidx.activity.b_2.g(this.necklaces, result, 31);
        result = androidx.activity.b_2.d(this.credits, result, 31);
        result = (result + (this.yunGua == null ? 0 : this.yunGua.hashCode())) * 31;
        result = (result + (this.yearTimeHex == null ? 0 : this.yearTimeHex.hashCode())) * 31;
        result = (result + (this.periodTimeHex == null ? 0 : this.periodTimeHex.hashCode())) * 31;
        result = (result + (this.dayTimeHex == null ? 0 : this.dayTimeHex.hashCode())) * 31;
        result = (result + (this.hourTimeHex == null ? 0 : this.hourTimeHex.hashCode())) * 31;
        result = (result + (this.yearFortune == null ? 0 : this.yearFortune.hashCode())) * 31;
        result = (result + (this.periodFortune == null ? 0 : this.periodFortune.hashCode())) * 31;
        result = (result + (this.dayFortune == null ? 0 : this.dayFortune.hashCode())) * 31;
        result = (result + (this.hourFortune == null ? 0 : this.hourFortune.hashCode())) * 31;
        result = androidx.activity.b_2.g(this.calendarDays, result, 31);
        result = (result + (this.selectedCalendarDate == null ? 0 : this.selectedCalendarDate.hashCode())) * 31;
        result = (result + (this.dailyNotice == null ? 0 : this.dailyNotice.hashCode())) * 31;
        result = (result + (this.calendarMonthKey == null ? 0 : this.calendarMonthKey.hashCode())) * 31;
        result = (result + (this.isLoadingCalendar ? 1 : 0)) * 31;
        result = (result + (this.calendarError == null ? 0 : this.calendarError.hashCode())) * 31;
        result = (this.calendarNotes.hashCode() + result) * 31;
        result = (result + (this.calendarNoteNoticeDate == null ? 0 : this.calendarNoteNoticeDate.hashCode())) * 31;
        result = (result + (this.calendarNoteNotice == null ? 0 : this.calendarNoteNotice.hashCode())) * 31;
        result = (result + (this.isLoadingCalendarNoteNotice ? 1 : 0)) * 31;
        result = (result + (this.calendarFortuneMonthKey == null ? 0 : this.calendarFortuneMonthKey.hashCode())) * 31;
        result = androidx.activity.b_2.g(this.calendarFortuneDays, result, 31);
        result = (result + (this.isLoadingCalendarFortunes ? 1 : 0)) * 31;
        result = androidx.activity.b_2.g(this.huangjiTongjianEntries, result, 31);
        result = (this.huangjiTongjianContent.hashCode() + result) * 31;
        result = (this.huangjiTongjianContentErrors.hashCode() + result) * 31;
        result = (result + (this.loadingHuangjiTongjianContentKey == null ? 0 : this.loadingHuangjiTongjianContentKey.hashCode())) * 31;
        result = (result + (this.isLoadingHuangjiTongjian ? 1 : 0)) * 31;
        result = (result + (this.huangjiTongjianError == null ? 0 : this.huangjiTongjianError.hashCode())) * 31;
        result = (result + (this.fortuneSessionPayload == null ? 0 : this.fortuneSessionPayload.hashCode())) * 31;
        result = (result + (this.fortuneServerSessionId == null ? 0 : this.fortuneServerSessionId.hashCode())) * 31;
        result = androidx.activity.b_2.g(this.fortuneChatMessages, result, 31);
        result = androidx.activity.b_2.g(this.fortuneRecords, result, 31);
        result = androidx.activity.b_2.g(this.achievements, result, 31);
        result = (result + (this.isLoadingAchievements ? 1 : 0)) * 31;
        result = (result + (this.achievementError == null ? 0 : this.achievementError.hashCode())) * 31;
        result = androidx.activity.b_2.g(this.necklaceTouchRecords, result, 31);
        result = (result + (this.isLoadingNecklaceTouchRecords ? 1 : 0)) * 31;
        result = (result + (this.necklaceTouchRecordError == null ? 0 : this.necklaceTouchRecordError.hashCode())) * 31;
        result = androidx.activity.b_2.g(this.wenwanRecords, result, 31);
        result = (result + (this.touchedNecklaceProfile == null ? 0 : this.touchedNecklaceProfile.hashCode())) * 31;
        result = androidx.activity.b_2.g(this.socialContacts, result, 31);
        result = androidx.activity.b_2.g(this.socialRequests, result, 31);
        result = (result + (this.activeSocialContact == null ? 0 : this.activeSocialContact.hashCode())) * 31;
        result = (result + (this.pendingSocialChatUserId == null ? 0 : this.pendingSocialChatUserId.hashCode())) * 31;
        result = (result + (this.pendingSocialChatConversationId == null ? 0 : this.pendingSocialChatConversationId.hashCode())) * 31;
        result = (result + (this.shouldOpenSocialTab ? 1 : 0)) * 31;
        result = (this.socialMessages.hashCode() + result) * 31;
        result = (this.socialUnreadCounts.hashCode() + result) * 31;
        result = (this.hiddenSocialContactUserIds.hashCode() + result) * 31;
        result = (this.pinnedSocialContactUserIds.hashCode() + result) * 31;
        result = (this.mutedSocialContactUserIds.hashCode() + result) * 31;
        result = (result + (this.socialNotificationsEnabled ? 1 : 0)) * 31;
        result = (result + (this.socialNotificationSoundEnabled ? 1 : 0)) * 31;
        result = (result + (this.socialNotificationVibrationEnabled ? 1 : 0)) * 31;
        // socialNotificationContentMode and socialAvatarSource go through the helper without a
        // null check. This relies on the constructor's non-null checks for these two strings.
        result = androidx.activity.b_2.f(this.socialNotificationContentMode, result, 31);
        result = (result + (this.allowSystemMatchRequests ? 1 : 0)) * 31;
        result = androidx.activity.b_2.f(this.socialAvatarSource, result, 31);
        result = androidx.activity.b_2.g(this.socialBlacklist, result, 31);
        result = (result + (this.isLoadingSocialPrivacy ? 1 : 0)) * 31;
        result = androidx.activity.b_2.d(this.socialDailySensingUsed, result, 31);
        result = androidx.activity.b_2.d(this.socialDailySensingLimit, result, 31);
        result = (result + (this.isLoadingSocial ? 1 : 0)) * 31;
        result = (result + (this.hasLoadedSocial ? 1 : 0)) * 31;
        result = (result + (this.isWaitingForSocialNfc ? 1 : 0)) * 31;
        result = (result + (this.isSocialSocketConnected ? 1 : 0)) * 31;
        result = (result + (this.socialError == null ? 0 : this.socialError.hashCode())) * 31;
        result = (result + (this.socialTouchResult == null ? 0 : this.socialTouchResult.hashCode())) * 31;
        result = (result + (this.selectedLifeSeal == null ? 0 : this.selectedLifeSeal.hashCode())) * 31;
        result = (result + (this.lifeSealDialogTitle == null ? 0 : this.lifeSealDialogTitle.hashCode())) * 31;
        result = (result + (this.isLoadingLifeSeal ? 1 : 0)) * 31;
        result = (result + (this.answer == null ? 0 : this.answer.hashCode())) * 31;
        result = (result + (this.error == null ? 0 : this.error.hashCode())) * 31;
        result = (result + (this.nfcSupported ? 1 : 0)) * 31;
        // The last field is added without a final multiply by 31, so the result is the raw sum of
        // the last step.
        return result + (this.nfcEnabled ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, including authMessage, authError, currentUser
        // and the social messages. Anything that logs this string writes out all of them.
        return "HomeUiState(isCheckingAuth=" + this.isCheckingAuth + ", isAuthenticated=" + this.isAuthenticated + ", needsPhoneBindingPrompt=" + this.needsPhoneBindingPrompt + ", isSendingSms=" + this.isSendingSms + ", smsCooldownRemaining=" + this.smsCooldownRemaining + ", isLoggingIn=" + this.isLoggingIn + ", authMessage=" + this.authMessage + ", authError=" + this.authError + ", pendingLoginNecklaceCandidate=" + this.pendingLoginNecklaceCandidate + ", beadColors=" + this.beadColors + ", currentUser=" + this.currentUser + ", preferCalendarStart=" + this.preferCalendarStart + ", isLoading=" + this.isLoading + ", hasLoadedNecklaces=" + this.hasLoadedNecklaces + ", isAsking=" + this.isAsking + ", isWaitingForNfc=" + this.isWaitingForNfc + ", isAddingNecklace=" + this.isAddingNecklace + ", pendingReplaceNecklacePayload=" + this.pendingReplaceNecklacePayload + ", activeNecklace=" + this.activeNecklace + ", necklaces=" + this.necklaces + ", credits=" + this.credits + ", yunGua=" + this.yunGua + ", yearTimeHex=" + this.yearTimeHex + ", periodTimeHex=" + this.periodTimeHex + ", dayTimeHex=" + this.dayTimeHex + ", hourTimeHex=" + this.hourTimeHex + ", yearFortune=" + this.yearFortune + ", periodFortune=" + this.periodFortune + ", dayFortune=" + this.dayFortune + ", hourFortune=" + this.hourFortune + ", calendarDays=" + this.calendarDays + ", selectedCalendarDate=" + this.selectedCalendarDate + ", dailyNotice=" + this.dailyNotice + ", calendarMonthKey=" + this.calendarMonthKey + ", isLoadingCalendar=" + this.isLoadingCalendar + ", calendarError=" + this.calendarError + ", calendarNotes=" + this.calendarNotes + ", calendarNoteNoticeDate=" + this.calendarNoteNoticeDate + ", calendarNoteNotice=" + this.calendarNoteNotice + ", isLoadingCalendarNoteNotice=" + this.isLoadingCalendarNoteNotice + ", calendarFortuneMonthKey=" + this.calendarFortuneMonthKey + ", calendarFortuneDays=" + this.calendarFortuneDays + ", isLoadingCalendarFortunes=" + this.isLoadingCalendarFortunes + ", huangjiTongjianEntries=" + this.huangjiTongjianEntries + ", huangjiTongjianContent=" + this.huangjiTongjianContent + ", huangjiTongjianContentErrors=" + this.huangjiTongjianContentErrors + ", loadingHuangjiTongjianContentKey=" + this.loadingHuangjiTongjianContentKey + ", isLoadingHuangjiTongjian=" + this.isLoadingHuangjiTongjian + ", huangjiTongjianError=" + this.huangjiTongjianError + ", fortuneSessionPayload=" + this.fortuneSessionPayload + ", fortuneServerSessionId=" + this.fortuneServerSessionId + ", fortuneChatMessages=" + this.fortuneChatMessages + ", fortuneRecords=" + this.fortuneRecords + ", achievements=" + this.achievements + ", isLoadingAchievements=" + this.isLoadingAchievements + ", achievementError=" + this.achievementError + ", necklaceTouchRecords=" + this.necklaceTouchRecords + ", isLoadingNecklaceTouchRecords=" + this.isLoadingNecklaceTouchRecords + ", necklaceTouchRecordError=" + this.necklaceTouchRecordError + ", wenwanRecords=" + this.wenwanRecords + ", touchedNecklaceProfile=" + this.touchedNecklaceProfile + ", socialContacts=" + this.socialContacts + ", socialRequests=" + this.socialRequests + ", activeSocialContact=" + this.activeSocialContact + ", pendingSocialChatUserId=" + this.pendingSocialChatUserId + ", pendingSocialChatConversationId=" + this.pendingSocialChatConversationId + ", shouldOpenSocialTab=" + this.shouldOpenSocialTab + ", socialMessages=" + this.socialMessages + ", socialUnreadCounts=" + this.socialUnreadCounts + ", hiddenSocialContactUserIds=" + this.hiddenSocialContactUserIds + ", pinnedSocialContactUserIds=" + this.pinnedSocialContactUserIds + ", mutedSocialContactUserIds=" + this.mutedSocialContactUserIds + ", socialNotificationsEnabled=" + this.socialNotificationsEnabled + ", socialNotificationSoundEnabled=" + this.socialNotificationSoundEnabled + ", socialNotificationVibrationEnabled=" + this.socialNotificationVibrationEnabled + ", socialNotificationContentMode=" + this.socialNotificationContentMode + ", allowSystemMatchRequests=" + this.allowSystemMatchRequests + ", socialAvatarSource=" + this.socialAvatarSource + ", socialBlacklist=" + this.socialBlacklist + ", isLoadingSocialPrivacy=" + this.isLoadingSocialPrivacy + ", socialDailySensingUsed=" + this.socialDailySensingUsed + ", socialDailySensingLimit=" + this.socialDailySensingLimit + ", isLoadingSocial=" + this.isLoadingSocial + ", hasLoadedSocial=" + this.hasLoadedSocial + ", isWaitingForSocialNfc=" + this.isWaitingForSocialNfc + ", isSocialSocketConnected=" + this.isSocialSocketConnected + ", socialError=" + this.socialError + ", socialTouchResult=" + this.socialTouchResult + ", selectedLifeSeal=" + this.selectedLifeSeal + ", lifeSealDialogTitle=" + this.lifeSealDialogTitle + ", isLoadingLifeSeal=" + this.isLoadingLifeSeal + ", answer=" + this.answer + ", error=" + this.error + ", nfcSupported=" + this.nfcSupported + ", nfcEnabled=" + this.nfcEnabled + ")";
    }

    // Builds the initial state; a set bit in the masks gives that field its default value.
    public HomeUiState(boolean nfcSupported, boolean nfcEnabled, int defaultsMask, int socialDefaultsMask) {
        this((defaultsMask & 1) != 0, false, false, false, 0, false, null, null, null,
                (defaultsMask & 0x200) != 0 ? EmptyMap.INSTANCE : null, null, false, false, false, false, false, false,
                null, null, (defaultsMask & 0x80000) != 0 ? EmptyList.INSTANCE : null, 0,
                null, null, null, null, null, null, null, null, null,
                (defaultsMask & 0x40000000) != 0 ? EmptyList.INSTANCE : null, null, null, null, false,
                null, EmptyMap.INSTANCE, null, null, false, null, EmptyList.INSTANCE, false, EmptyList.INSTANCE,
                EmptyMap.INSTANCE, EmptyMap.INSTANCE, null, false, null, null, null,
                EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE,
                false, null, EmptyList.INSTANCE, false, null, EmptyList.INSTANCE, null, EmptyList.INSTANCE,
                EmptyList.INSTANCE, null, null, null, false,
                (socialDefaultsMask & 8) != 0 ? EmptyMap.INSTANCE : null,
                (socialDefaultsMask & 0x10) != 0 ? EmptyMap.INSTANCE : null,
                (socialDefaultsMask & 0x20) != 0 ? EmptySet.INSTANCE : null,
                (socialDefaultsMask & 0x40) != 0 ? EmptySet.INSTANCE : null,
                (socialDefaultsMask & 0x80) != 0 ? EmptySet.INSTANCE : null,
                (socialDefaultsMask & 0x100) != 0, (socialDefaultsMask & 0x200) != 0,
                (socialDefaultsMask & 0x400) != 0, (socialDefaultsMask & 0x800) != 0 ? "full" : null,
                (socialDefaultsMask & 0x1000) != 0, (socialDefaultsMask & 0x2000) != 0 ? "shengli" : null,
                (socialDefaultsMask & 0x4000) != 0 ? EmptyList.INSTANCE : null, false, 0,
                (socialDefaultsMask & 0x20000) != 0 ? 3 : 0, false, false, false, false, null, null, null, null,
                false, null, null,
                (socialDefaultsMask & 0x20000000) != 0 ? true : nfcSupported,
                (socialDefaultsMask & 0x40000000) != 0 ? true : nfcEnabled);
    }
}
