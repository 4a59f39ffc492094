/*
 * Declares one named TypeToken subclass for each cached collection: social messages, unread
 * counts, fortune records, calendar notes, wenwan records and reading progress. Each subclass's
 * generic supertype keeps the full parameterized type, which Gson needs in order to read and write
 * these maps and lists.
 */
package com.daldazo.app.api

import com.daldazo.app.model.BookReadingProgress
import com.daldazo.app.model.CalendarNote
import com.daldazo.app.model.FortuneRecord
import com.daldazo.app.model.SocialChatMessage
import com.daldazo.app.model.WenwanRecord
import com.google.gson.reflect.TypeToken

// The Gson types of the stored caches, under the names ApiConfig (the network module) uses.
class `NetworkModule$socialMessagesType$1` : TypeToken<Map<String, List<SocialChatMessage>>>()
class `NetworkModule$socialUnreadCountsType$1` : TypeToken<Map<String, Int>>()
class `NetworkModule$fortuneRecordsType$1` : TypeToken<List<FortuneRecord>>()
class `NetworkModule$calendarNotesType$1` : TypeToken<Map<String, CalendarNote>>()
class `NetworkModule$wenwanRecordsType$1` : TypeToken<List<WenwanRecord>>()
class `NetworkModule$bookReadingProgressType$1` : TypeToken<Map<String, BookReadingProgress>>()
