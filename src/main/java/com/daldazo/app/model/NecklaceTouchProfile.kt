package com.daldazo.app.model

import com.google.gson.annotations.SerializedName as JsonName

data class NecklaceTouchProfile(
    @JsonName("user_id") val userId: String,
    @JsonName("auth_code") val authCode: String,
    @JsonName("display_name") val displayName: String,
    val gender: String? = null,
    @JsonName("bead_color") val beadColor: String? = null,
    @JsonName("bead_color_name") val beadColorName: String? = null,
    val sl: Int,
    val sj: Int,
    @JsonName("lingqi_value") val lingqiValue: Int = 0,
    @JsonName("zhu_jing") val zhuJing: String? = null,
    @JsonName("zhu_jing_floor") val zhuJingFloor: Int = 0,
    @JsonName("next_zhu_jing") val nextZhuJing: String? = null,
    @JsonName("next_zhu_jing_threshold") val nextZhuJingThreshold: Int? = null,
    @JsonName("daily_lingqi_cap") val dailyLingqiCap: Int = 10,
    @JsonName("social_avatar_source") val socialAvatarSource: String = "shengli",
)
