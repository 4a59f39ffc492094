/*
 * Describes one necklace's state, with SerializedName mapping snake_case JSON keys onto the
 * properties.
 */
package com.daldazo.app.model

import com.google.gson.annotations.SerializedName

/**
 * Kotlin callers must pass ts, ds, sl and sj; other fields default, for example
 * nextZhuJingThreshold to 140 and dailyLingqiCap to 10.
 */
data class NecklaceData(
    @SerializedName("owner_name") val ownerName: String?,
    val gender: String? = null,
    @SerializedName("bead_color") val beadColor: String? = null,
    @SerializedName("bead_color_name") val beadColorName: String? = null,
    val ts: Int,
    val ds: Int,
    val sl: Int,
    val sj: Int,
    @SerializedName("lingqi_value") val lingqiValue: Int = 0,
    @SerializedName("zhu_jing") val zhuJing: String? = null,
    @SerializedName("zhu_jing_floor") val zhuJingFloor: Int = 0,
    @SerializedName("next_zhu_jing") val nextZhuJing: String? = "\u805a\u6c14",
    @SerializedName("next_zhu_jing_threshold") val nextZhuJingThreshold: Int? = 140,
    @SerializedName("daily_lingqi_cap") val dailyLingqiCap: Int = 10
)
