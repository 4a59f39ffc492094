package com.daldazo.app.model

import com.google.gson.annotations.SerializedName

/**
 * Fields without a SerializedName, and those with no default, must be present in every payload. If
 * nextZhuJing or its threshold is omitted, they default to "聚气" at 140; the daily cap defaults to
 * 10.
 */
data class Necklace(
    @SerializedName("auth_code")
    val authCode: String,
    @SerializedName("owner_name")
    val ownerName: String?,
    
    val gender: String? = null,
    @SerializedName("bead_color")
    val beadColor: String? = null,
    @SerializedName("bead_color_name")
    val beadColorName: String? = null, // 珠子名称

    val ts: Int,
    val ds: Int,
    val sl: Int,

    val sj: Int,
    
    // 珠径境领气进度
    @SerializedName("lingqi_value") val lingqiValue: Int = 0,
    @SerializedName("zhu_jing") val zhuJing: String? = null,
    @SerializedName("zhu_jing_floor") val zhuJingFloor: Int = 0,

    @SerializedName("next_zhu_jing") val nextZhuJing: String? = "聚气",
    @SerializedName("next_zhu_jing_threshold") val nextZhuJingThreshold: Int? = 140,
    @SerializedName("daily_lingqi_cap") val dailyLingqiCap: Int = 10,

    @SerializedName("is_active") val isActive: Boolean
)
