package com.daldazo.app.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Fields without a b_2 name, and those with no default, must be present in every payload. If
 * nextZhuJing or its threshold is omitted, they default to "聚气" at 140; the daily cap defaults to
 * 10.
 */
data class Necklace(
    @b_2("auth_code")
    val authCode: String,
    @b_2("owner_name")
    val ownerName: String?,
    
    val gender: String? = null,
    @b_2("bead_color")
    val beadColor: String? = null,
    @b_2("bead_color_name")
    val beadColorName: String? = null, // 珠子名称

    val ts: Int,
    val ds: Int,
    val sl: Int,

    val sj: Int,
    
    // 珠径境领气进度
    @b_2("lingqi_value") val lingqiValue: Int = 0,
    @b_2("zhu_jing") val zhuJing: String? = null,
    @b_2("zhu_jing_floor") val zhuJingFloor: Int = 0,

    @b_2("next_zhu_jing") val nextZhuJing: String? = "聚气",
    @b_2("next_zhu_jing_threshold") val nextZhuJingThreshold: Int? = 140,
    @b_2("daily_lingqi_cap") val dailyLingqiCap: Int = 10,

    @b_2("is_active") val isActive: Boolean
)
