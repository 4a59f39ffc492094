/*
 * Holds the app's network and session state in static members: the two base URLs, a shared HTTP
 * client that carries AuthInterceptor, the ApiService built by ApiServiceFactory, and a
 * KeyValueStore that init installs. init must run first. Until then preferences is null, and the
 * storage-backed methods return null or an empty result, or skip their storage step. Each cache
 * reader builds a key with buildCacheKey, decrypts the stored JSON and parses it with one of the
 * Type fields. It then filters or orders the result, and deletes the entry if anything throws.
 * Helpers also turn relative paths and avatar choices into full URLs.
 */
package app.network;

import android.content.Context;
import android.content.SharedPreferences;

import app.compose2.AppSortComparator;
import app.search.j_2;

import com.daldazo.app.api.ApiService;
import com.daldazo.app.api.NetworkModule$bookReadingProgressType$1;
import com.daldazo.app.api.NetworkModule$calendarNotesType$1;
import com.daldazo.app.api.NetworkModule$fortuneRecordsType$1;
import com.daldazo.app.api.NetworkModule$socialMessagesType$1;
import com.daldazo.app.api.NetworkModule$socialUnreadCountsType$1;
import com.daldazo.app.api.NetworkModule$wenwanRecordsType$1;
import com.daldazo.app.model.BookReadingProgress;
import com.daldazo.app.model.CalendarNote;
import com.daldazo.app.model.FortuneRecord;
import com.daldazo.app.model.Necklace;
import com.daldazo.app.model.WenwanRecord;

import h1.o_2;

import h3.i_2;

import i3.p_2;
import i3.r_2;
import i3.s_2;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import l4.b0_2;
import l4.c0_2;
import l4.x_2;
import l4.y_2;

import t2.m_2;

public abstract class ApiConfig {
    /**
     * Base for API paths. ApiServiceFactory parses it, and resolveUrl uses it for every path
     * outside the asset folders.
     */
    public static final String apiBaseUrl;
    /**
     * Application context set by init. It is null before init runs.
     */
    public static Context appContext;
    public static final m_2 gson;
    /**
     * Null until init has finished migrating the session file. Every method here that reads or
     * writes storage checks it first.
     */
    public static KeyValueStore preferences;
    public static final y_2 httpClient;
    public static final i_2 apiService;
    /**
     * In-memory token that AuthInterceptor reads on each request. init loads it from the
     * auth_token key, and setAuthToken replaces it.
     */
    public static String authToken;
    /**
     * These Type fields are passed with the JSON to the gson field's parse calls in the cache
     * readers below.
     */
    public static final Type fortuneRecordsType;
    public static final Type calendarNotesType;
    public static final Type wenwanRecordsType;
    public static final Type bookReadingProgressType;
    public static final String webBaseUrl;

    static {
        // Both base URLs end in '/', which the service factory requires for apiBaseUrl.
        // A setting may point them elsewhere (e.g. a server on this machine); the fixed hosts are the default.
        apiBaseUrl = System.getProperty("app.apiBaseUrl", "https://api.appserver.example/");
        webBaseUrl = System.getProperty("app.webBaseUrl", "https://www.appserver.example/");
        gson = new m_2();
        new NetworkModule$socialMessagesType$1().getType();
        new NetworkModule$socialUnreadCountsType$1().getType();
        // getType() on each anonymous subclass yields a Type. The four kept in fields are used by
        // getFortuneRecords, getCalendarNotes, getWenwanRecords and loadBookProgressMap.
        fortuneRecordsType = new NetworkModule$fortuneRecordsType$1().getType();
        calendarNotesType = new NetworkModule$calendarNotesType$1().getType();
        wenwanRecordsType = new NetworkModule$wenwanRecordsType$1().getType();
        bookReadingProgressType = new NetworkModule$bookReadingProgressType$1().getType();
        AuthInterceptor authInterceptor = new AuthInterceptor();
        x_2 clientBuilder = new x_2();
        // The interceptor is added to the builder before httpClient is built. httpClient is the
        // one client that createGetCall uses and that ApiServiceFactory hands to its service.
        clientBuilder.d.add(authInterceptor);
        TimeUnit unit = TimeUnit.SECONDS;
        // Four values labelled timeout (15, 30, 120 and 150 seconds) and one labelled interval (20
        // seconds) go into builder fields t, v, u, s and w. Each is made by m4.c_2.c from a label,
        // an amount and a unit.
        clientBuilder.t = m4.c_2.c("timeout", 15L, unit);
        clientBuilder.v = m4.c_2.c("timeout", 30L, unit);
        clientBuilder.u = m4.c_2.c("timeout", 120L, unit);
        clientBuilder.s = m4.c_2.c("timeout", 150L, unit);
        clientBuilder.w = m4.c_2.c("interval", 20L, unit);
        httpClient = new y_2(clientBuilder);
        // Must stay after apiBaseUrl and httpClient are assigned. ApiServiceFactory.n reads both
        // fields and throws from requireNonNull if either is null.
        apiService = new i_2(ApiServiceFactory.factory);
    }

    /**
     * The cast holds because ApiServiceFactory.n returns a Proxy that implements ApiService.
     */
    public static final ApiService getApiService() {
        return (ApiService) apiService.getValue();
    }

    /**
     * Runs its body once: later calls return immediately, so the migration and the token load
     * happen only on the first call.
     */
    public static final void init(Context context) {
        if (preferences != null) {
            return;
        }
        KeyValueStore store = KeyValueStore.Companion.getInstance(context);
        // Session file read here only so that its entries can be moved into the store.
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("the_book_of_change_session", Context.MODE_PRIVATE);
        Map<String, ?> all = sharedPreferences.getAll();
        // Copy entries missing from the store out of the plain session preferences, then clear those
        if (!all.isEmpty()) {
            for (Map.Entry<String, ?> entry : all.entrySet()) {
                String key = entry.getKey();
                Object value = entry.getValue();
                // A key the store already holds keeps its stored value, and the session file's
                // value for it is dropped.
                if (store.prefs.contains(key)) {
                    continue;
                } else if (value instanceof String) {
                    // Strings are stored through putEncryptedString, so they must be read back
                    // with getDecryptedString.
                    store.putEncryptedString(key, (String) value);
                } else if (value instanceof Set) {
                    // Only the String members of a set are copied, and any other members are
                    // skipped.
                    ArrayList strings = new ArrayList();
                    for (Object item : (Iterable) value) {
                        if (item instanceof String) {
                            strings.add(item);
                        }
                    }
                    store.putStringSet(key, p_2.F0(strings));
                }
            }
            // Clears the whole session file, including entries of types other than String and Set,
            // which the loop did not copy. This only runs when the file had entries.
            sharedPreferences.edit().clear().apply();
        }
        // preferences is assigned only after the copy, so the other static methods treat storage
        // as absent until the migrated data is in place.
        preferences = store;
        appContext = context.getApplicationContext();
        KeyValueStore keyValueStore = preferences;
        // Reads the decrypted auth_token key, the same key that setAuthToken writes.
        authToken = keyValueStore != null ? keyValueStore.getDecryptedString("auth_token") : null;
    }

    /**
     * The in-memory field changes even before init, so AuthInterceptor uses the new value on the
     * next request. Storage is touched only once preferences exists.
     */
    public static final void setAuthToken(String token) {
        authToken = token;
        // A null token, or one that j_2.v0 flags, deletes the stored auth_token, while authToken
        // still keeps the given value.
        if (token == null || j_2.v0(token)) {
            KeyValueStore keyValueStore = preferences;
            if (keyValueStore != null) {
                keyValueStore.removeKey("auth_token");
                return;
            }
            return;
        }
        KeyValueStore keyValueStore2 = preferences;
        if (keyValueStore2 != null) {
            keyValueStore2.putEncryptedString("auth_token", token);
        }
    }

    /**
     * Returns null before init or when nothing is stored. A stored value that fails to parse into
     * Necklace is deleted, so later calls return null without parsing it again.
     */
    public static final Necklace loadActiveNecklace() {
        Necklace necklace;
        KeyValueStore keyValueStore = preferences;
        if (keyValueStore == null) {
            return null;
        }
        String value = keyValueStore.getDecryptedString("active_necklace");
        if (value == null) {
            return null;
        }
        try {
            necklace = (Necklace) gson.b(Necklace.class, value);
        } catch (Exception e) {
            saveActiveNecklace(null);
            necklace = null;
        }
        return necklace;
    }

    /**
     * Null deletes the entry. Otherwise the Necklace is serialised with gson.f and stored
     * encrypted, the form that loadActiveNecklace reads back.
     */
    public static final void saveActiveNecklace(Necklace necklace) {
        if (necklace == null) {
            KeyValueStore keyValueStore = preferences;
            if (keyValueStore != null) {
                keyValueStore.removeKey("active_necklace");
                return;
            }
            return;
        }
        KeyValueStore keyValueStore2 = preferences;
        if (keyValueStore2 != null) {
            String value = gson.f(necklace);
            keyValueStore2.putEncryptedString("active_necklace", value);
        }
    }

    /**
     * Removes 15 fixed keys through one editor and a single apply. Keys not listed, such as
     * auth_token, stay in place.
     */
    public static final void clearSocialCache() {
        KeyValueStore keyValueStore = preferences;
        if (keyValueStore != null) {
            String[] keys = {"active_necklace", "social_messages", "social_unread_counts", "social_sync_cursor", "hidden_social_users", "social_notification_enabled", "social_notification_sound_enabled", "social_notification_vibration_enabled", "social_notification_content_mode", "muted_social_users", "fortune_records", "calendar_notes", "wenwan_records", "book_reading_progress", "reported_client_achievement_events"};
            SharedPreferences.Editor edit = keyValueStore.prefs.edit();
            for (int index = 0; index < keys.length; index++) {
                edit.remove(keys[index]);
            }
            edit.apply();
        }
    }

    /**
     * Null parts become empty strings before the j_2.v0 check, so a null id or code is judged
     * exactly like an empty one. Null is returned when either part is flagged.
     */
    public static final String buildCacheKey(String prefix, String necklaceId, String authCode) {
        String trimmedId = necklaceId != null ? j_2.J0(necklaceId).toString() : null;
        if (trimmedId == null) {
            trimmedId = "";
        }
        String trimmedCode = authCode != null ? j_2.J0(authCode).toString() : null;
        String str = trimmedCode != null ? trimmedCode : "";
        if (j_2.v0(trimmedId) || j_2.v0(str)) {
            return null;
        }
        // Example: prefix calendar_notes with J0 results n:1 and ab.c gives
        // calendar_notes_n_1_ab_c.
        return prefix + "_" + sanitizeKeyPart(trimmedId) + "_" + sanitizeKeyPart(str);
    }

    // Replaces every character other than letters, digits, '-' and '_' with '_'
    public static final String sanitizeKeyPart(String input) {
        // Character.isLetterOrDigit accepts any Unicode letter or digit, not only ASCII ones.
        // Distinct inputs can map to the same output; for example, a:b and a/b both become a_b.
        ArrayList arrayList = new ArrayList(input.length());
        for (int index = 0; index < input.length(); index++) {
            char charAt = input.charAt(index);
            if (!Character.isLetterOrDigit(charAt) && charAt != '-' && charAt != '_') {
                charAt = '_';
            }
            arrayList.add(Character.valueOf(charAt));
        }
        return p_2.v0(arrayList, "", null, null, null, 62);
    }

    public static final String resolveUrl(String url) {
        if (j_2.E0(url, "http://") || j_2.E0(url, "https://")) {
            return url;
        }
        // Paths matched against /assets/ or assets/ use webBaseUrl, and all others use apiBaseUrl.
        // Either base is first passed through j_2.K0 with '/'.
        String base = (j_2.E0(url, "/assets/") || j_2.E0(url, "assets/")) ? j_2.K0(webBaseUrl, new char[]{'/'}) : j_2.K0(apiBaseUrl, new char[]{'/'});
        // A leading '/' is kept and any other path gets one inserted. So v1/x and /v1/x give the
        // same result from the same base.
        return j_2.E0(url, "/") ? base.concat(url) : base + '/' + url;
    }

    // Male spellings select the "m" avatar, everything else the "f" one
    public static final String buildAvatarUrl(String gender, int index) {
        String str;
        if (gender != null) {
            str = j_2.J0(gender).toString();
        } else {
            str = null;
        }
        // The J0 result is lower-cased with Locale.ROOT, so MALE matches male whatever the device
        // locale. A null gender skips the switch and reaches the default below.
        String lowerCase = str != null ? str.toLowerCase(Locale.ROOT) : null;
        if (lowerCase != null) {
            // The switch picks a case by hashCode, and each case confirms the match with equals. A
            // different string that shares a hash falls through to the default.
            switch (lowerCase.hashCode()) {
                case -1278174388:
                    if (lowerCase.equals("female")) {
                        return webBaseUrl + "assets/life-avatars/" + String.format("life_avatar_shengli_%02d_%s.png", Arrays.copyOf(new Object[]{Integer.valueOf(index), "f"}, 2)) + "?v=20260808";
                    }
                    break;
                case 102:
                    // This case has no return of its own and ends at the f default below.
                    lowerCase.equals("f");
                    break;
                case 109:
                    if (lowerCase.equals("m")) {
                        return webBaseUrl + "assets/life-avatars/" + String.format("life_avatar_shengli_%02d_%s.png", Arrays.copyOf(new Object[]{Integer.valueOf(index), "m"}, 2)) + "?v=20260808";
                    }
                    break;
                case 22899:
                    if (lowerCase.equals("\u5973")) {
                        return webBaseUrl + "assets/life-avatars/" + String.format("life_avatar_shengli_%02d_%s.png", Arrays.copyOf(new Object[]{Integer.valueOf(index), "f"}, 2)) + "?v=20260808";
                    }
                    break;
                case 30007:
                    if (lowerCase.equals("\u7537")) {
                        return webBaseUrl + "assets/life-avatars/" + String.format("life_avatar_shengli_%02d_%s.png", Arrays.copyOf(new Object[]{Integer.valueOf(index), "m"}, 2)) + "?v=20260808";
                    }
                    break;
                case 107866:
                    if (lowerCase.equals("man")) {
                        return webBaseUrl + "assets/life-avatars/" + String.format("life_avatar_shengli_%02d_%s.png", Arrays.copyOf(new Object[]{Integer.valueOf(index), "m"}, 2)) + "?v=20260808";
                    }
                    break;
                case 734484:
                    if (lowerCase.equals("\u5973\u6027")) {
                        return webBaseUrl + "assets/life-avatars/" + String.format("life_avatar_shengli_%02d_%s.png", Arrays.copyOf(new Object[]{Integer.valueOf(index), "f"}, 2)) + "?v=20260808";
                    }
                    break;
                case 739852:
                    if (lowerCase.equals("\u5973\u751f")) {
                        return webBaseUrl + "assets/life-avatars/" + String.format("life_avatar_shengli_%02d_%s.png", Arrays.copyOf(new Object[]{Integer.valueOf(index), "f"}, 2)) + "?v=20260808";
                    }
                    break;
                case 954832:
                    if (lowerCase.equals("\u7537\u6027")) {
                        return webBaseUrl + "assets/life-avatars/" + String.format("life_avatar_shengli_%02d_%s.png", Arrays.copyOf(new Object[]{Integer.valueOf(index), "m"}, 2)) + "?v=20260808";
                    }
                    break;
                case 960200:
                    if (lowerCase.equals("\u7537\u751f")) {
                        return webBaseUrl + "assets/life-avatars/" + String.format("life_avatar_shengli_%02d_%s.png", Arrays.copyOf(new Object[]{Integer.valueOf(index), "m"}, 2)) + "?v=20260808";
                    }
                    break;
                case 3343885:
                    if (lowerCase.equals("male")) {
                        return webBaseUrl + "assets/life-avatars/" + String.format("life_avatar_shengli_%02d_%s.png", Arrays.copyOf(new Object[]{Integer.valueOf(index), "m"}, 2)) + "?v=20260808";
                    }
                    break;
                case 113313666:
                    if (lowerCase.equals("woman")) {
                        return webBaseUrl + "assets/life-avatars/" + String.format("life_avatar_shengli_%02d_%s.png", Arrays.copyOf(new Object[]{Integer.valueOf(index), "f"}, 2)) + "?v=20260808";
                    }
                    break;
            }
        }
        // Default for a null gender, for f and for any unlisted value. The index is formatted with
        // %02d: 3 gives life_avatar_shengli_03_f.png, and 12 stays 12.
        return webBaseUrl + "assets/life-avatars/" + String.format("life_avatar_shengli_%02d_%s.png", Arrays.copyOf(new Object[]{Integer.valueOf(index), "f"}, 2)) + "?v=20260808";
    }

    /**
     * Builds a GET request for url with the l0.d_2 builder. It returns what b0_2.c makes from that
     * request and httpClient, the client that was built with AuthInterceptor.
     */
    public static final b0_2 createGetCall(String url) {
        l0.d_2 requestBuilder = new l0.d_2(2);
        requestBuilder.i(url);
        requestBuilder.d("GET", null);
        c0_2 request = requestBuilder.b();
        y_2 client = httpClient;
        return b0_2.c(client, request, false);
    }

    /**
     * Returns notes keyed by date for one necklace. s_2.i comes back when no key can be built,
     * nothing is cached, or parsing throws; in the last case the entry is also deleted.
     */
    public static final Map getCalendarNotes(String necklaceId, String authCode) {
        String buildCacheKey = buildCacheKey("calendar_notes", necklaceId, authCode);
        if (buildCacheKey == null) {
            return s_2.i;
        }
        KeyValueStore keyValueStore = preferences;
        String json = keyValueStore != null ? keyValueStore.getDecryptedString(buildCacheKey) : null;
        if (json == null) {
            return s_2.i;
        }
        try {
            if (authCode == null) {
                authCode = "";
            }
            Map map = null;
            Map map2 = (Map) gson.c(json, calendarNotesType);
            if (map2 != null) {
                Iterable values = map2.values();
                if (values != null) {
                    Collection arrayList = new ArrayList();
                    Iterator it = values.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        // Keeps only the notes whose getNecklaceAuthCode matches authCode by
                        // o_2.c. Entries stored for another code under the same key are excluded.
                        if (o_2.c(((CalendarNote) next).getNecklaceAuthCode(), authCode)) {
                            arrayList.add(next);
                        }
                    }
                    int capacity = i1.m_2.K(i3.m_2.k0(arrayList));
                    // Capacity is derived from the kept list through i3.m_2.k0 and i1.m_2.K, with
                    // a floor of 16.
                    map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        // Keyed by getDate in parsed order. When two kept notes share a date, the
                        // later one replaces the earlier one.
                        map.put(((CalendarNote) next2).getDate(), next2);
                    }
                }
            }
            return map == null ? s_2.i : map;
        } catch (Exception e) {
            KeyValueStore keyValueStore2 = preferences;
            if (keyValueStore2 != null) {
                keyValueStore2.removeKey(buildCacheKey);
            }
            return s_2.i;
        }
    }

    /**
     * Follows getCalendarNotes without filtering: parse to a list, order it through p_2.A0 with
     * AppSortComparator(4), fall back to r_2.i, and delete the entry if anything throws.
     */
    public static final List<FortuneRecord> getFortuneRecords(String necklaceId, String authCode) {
        String buildCacheKey = buildCacheKey("fortune_records", necklaceId, authCode);
        List list = null;
        if (buildCacheKey == null) {
            return r_2.i;
        }
        KeyValueStore keyValueStore = preferences;
        String json = keyValueStore != null ? keyValueStore.getDecryptedString(buildCacheKey) : null;
        if (json == null) {
            return r_2.i;
        }
        try {
            List list2 = (List) gson.c(json, fortuneRecordsType);
            if (list2 != null) {
                list = p_2.A0(list2, new AppSortComparator(4));
            }
            return list == null ? r_2.i : list;
        } catch (Exception e) {
            KeyValueStore keyValueStore2 = preferences;
            if (keyValueStore2 != null) {
                keyValueStore2.removeKey(buildCacheKey);
            }
            return r_2.i;
        }
    }

    /**
     * Mirrors getFortuneRecords, using wenwanRecordsType and AppSortComparator(5).
     */
    public static final List<WenwanRecord> getWenwanRecords(String necklaceId, String authCode) {
        String buildCacheKey = buildCacheKey("wenwan_records", necklaceId, authCode);
        List list = null;
        if (buildCacheKey == null) {
            return r_2.i;
        }
        KeyValueStore keyValueStore = preferences;
        String json = keyValueStore != null ? keyValueStore.getDecryptedString(buildCacheKey) : null;
        if (json == null) {
            return r_2.i;
        }
        try {
            List list2 = (List) gson.c(json, wenwanRecordsType);
            if (list2 != null) {
                list = p_2.A0(list2, new AppSortComparator(5));
            }
            return list == null ? r_2.i : list;
        } catch (Exception e) {
            KeyValueStore keyValueStore2 = preferences;
            if (keyValueStore2 != null) {
                keyValueStore2.removeKey(buildCacheKey);
            }
            return r_2.i;
        }
    }

    /**
     * Keyed by book id. Missing key parts, absent storage or no cached JSON give an empty map;
     * unparseable JSON is deleted.
     */
    public static final Map<String, BookReadingProgress> loadBookProgressMap(String userId, String authCode) {
        String buildCacheKey = buildCacheKey("book_reading_progress", userId, authCode);
        KeyValueStore keyValueStore = preferences;
        String json = buildCacheKey != null && keyValueStore != null ? keyValueStore.getDecryptedString(buildCacheKey) : null;
        if (json == null) {
            return Collections.emptyMap();
        }
        try {
            Map<String, BookReadingProgress> map = gson.fromJson(json, bookReadingProgressType);
            return map == null ? Collections.emptyMap() : map;
        } catch (Exception e) {
            // keyValueStore cannot be null here, because json is non-null only when both the key
            // and the store exist.
            keyValueStore.removeKey(buildCacheKey);
            return Collections.emptyMap();
        }
    }

    // The user ids hidden from the social contacts; empty before init.
    public static final Set<String> getHiddenSocialUserIds() {
        KeyValueStore keyValueStore = preferences;
        return keyValueStore != null ? keyValueStore.getStringSet("hidden_social_users") : Collections.emptySet();
    }

    /**
     * Edits a copy of the stored set, so the set that getStringSet returned is never changed in
     * place. It writes back only when userId was present.
     */
    public static final void removeHiddenSocialUser(String userId) {
        KeyValueStore keyValueStore = preferences;
        if (keyValueStore == null) {
            return;
        }
        Set<String> hidden = new LinkedHashSet<>(keyValueStore.getStringSet("hidden_social_users"));
        if (hidden.remove(userId)) {
            keyValueStore.putStringSet("hidden_social_users", hidden);
        }
    }
}
