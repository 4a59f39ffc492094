/*
 * Parses server-shaped JSON with the app's own Gson from ApiConfig and checks that snake_case keys
 * land in the model's camelCase fields, first for a necklace list and then for a touch-record list
 * whose records nest a profile object.
 */
package com.daldazo.app.model

import app.network.ApiConfig
import app.network.LocalApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ModelJsonTest {
    @Test
    fun serverJsonKeepsAnnotatedNames() {
        // ApiConfig reads the API setting on first use: the stand-in is started before it.
        LocalApi.baseUrl
        // Going through the Gson the network code uses means a key that fails to map shows up here
        // as a field left at its default.
        val gson = ApiConfig.gson
        val list = gson.fromJson(
            """{"status":"ok","necklaces":[{"auth_code":"N-1","owner_name":"甲","bead_color":"red",
               "ts":3,"ds":5,"sl":9,"sj":17,"lingqi_value":42,"next_zhu_jing":"化神","is_active":true}]}""",
            NecklaceListResponse::class.java,
        )
        // single() also fails the test if the list comes back empty or with more than one
        // necklace.
        val necklace = list.necklaces.single()
        assertEquals("N-1", necklace.authCode)
        assertEquals("甲", necklace.ownerName)
        assertEquals("red", necklace.beadColor)
        assertEquals(42, necklace.lingqiValue)
        assertEquals("化神", necklace.nextZhuJing)
        assertTrue(necklace.isActive)

        // The nested profile checks the key mapping one level down, inside each record.
        val records = gson.fromJson(
            """{"status":"ok","records":[{"id":7,"touched_at":"2026-01-02T03:04:05Z",
               "profile":{"user_id":"u9","auth_code":"N-2","display_name":"乙","ts":1,"ds":2,"sl":3,"sj":4,
               "social_avatar_source":"sijie"}}]}""",
            NecklaceTouchRecordListResponse::class.java,
        )
        val record = records.records.single()
        assertEquals("2026-01-02T03:04:05Z", record.touchedAt)
        assertEquals("u9", record.profile.userId)
        assertEquals("乙", record.profile.displayName)
        assertEquals("sijie", record.profile.socialAvatarSource)
    }
}
