/*
 * Holds one saved recognition entry: its id, creation time, display date, an optional Base64 image
 * and the result. Gson fills it from snake_case JSON keys.
 */
package com.daldazo.app.model

import com.google.gson.annotations.SerializedName

data class WenwanRecord(
    val id: String,
    @SerializedName("created_at") val createdAt: Long,
    @SerializedName("date_text") val dateText: String,
    @SerializedName("image_base64") val imageBase64: String? = null,
    val result: WenwanRecognitionResult
)
