/*
 * Models a social contact read from snake_case JSON. It combines identity fields, bead colour and
 * a progression: lingqi value, a zhu_jing stage with its floor, and the next stage with its
 * threshold.
 */
package com.daldazo.app.model

import com.google.gson.annotations.SerializedName

/**
 * When no values are given, sl and sj start at 1, lingqi at 0 with a daily cap of 10, the next
 * stage is 聚气 at threshold 140, and the avatar source is shengli.
 */
data class SocialContact(
    val id: String,
    @SerializedName("conversation_id")
    val conversationId: String? = null,
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("auth_code")
    val authCode: String,
    @SerializedName("display_name")
    val displayName: String,
    val gender: String? = null,
    @SerializedName("bead_color")
    val beadColor: String? = null,
    @SerializedName("bead_color_name")
    val beadColorName: String? = null,
    val sl: Int = 1,
    val sj: Int = 1,
    @SerializedName("lingqi_value")
    val lingqiValue: Int = 0,
    @SerializedName("zhu_jing")
    val zhuJing: String? = null,
    @SerializedName("zhu_jing_floor")
    val zhuJingFloor: Int = 0,
    @SerializedName("next_zhu_jing")
    val nextZhuJing: String? = "聚气",
    @SerializedName("next_zhu_jing_threshold")
    val nextZhuJingThreshold: Int? = 140,
    @SerializedName("daily_lingqi_cap")
    val dailyLingqiCap: Int = 10,
    @SerializedName("social_avatar_source")
    val socialAvatarSource: String = "shengli",
    val muted: Boolean = false,
    val source: String,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("accepted_at")
    val acceptedAt: String?,
)
