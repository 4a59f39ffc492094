/*
 * Holds one user's profile as JSON data: Gson's SerializedName maps each snake_case key to its
 * Kotlin property, and each touch record nests one profile.
 */
package com.daldazo.app.model

import com.google.gson.annotations.SerializedName

/**
 * Fields with no default, including sl and sj, must be supplied when built in Kotlin;
 * dailyLingqiCap defaults to 10 and socialAvatarSource to shengli.
 */
data class NecklaceTouchProfile(
    @SerializedName("user_id") val userId: String,
    @SerializedName("auth_code") val authCode: String,
    @SerializedName("display_name") val displayName: String,
    val gender: String? = null,
    @SerializedName("bead_color") val beadColor: String? = null,
    @SerializedName("bead_color_name") val beadColorName: String? = null,
    val sl: Int,
    val sj: Int,
    @SerializedName("lingqi_value") val lingqiValue: Int = 0,
    @SerializedName("zhu_jing") val zhuJing: String? = null,
    @SerializedName("zhu_jing_floor") val zhuJingFloor: Int = 0,
    @SerializedName("next_zhu_jing") val nextZhuJing: String? = null,
    @SerializedName("next_zhu_jing_threshold") val nextZhuJingThreshold: Int? = null,
    @SerializedName("daily_lingqi_cap") val dailyLingqiCap: Int = 10,
    @SerializedName("social_avatar_source") val socialAvatarSource: String = "shengli",
)
