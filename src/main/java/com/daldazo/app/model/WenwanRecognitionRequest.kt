/*
 * Gson writes the image as image_base64, and mime and source default to image/jpeg and camera.
 */
package com.daldazo.app.model

import com.google.gson.annotations.SerializedName

data class WenwanRecognitionRequest(
    @SerializedName("image_base64") val imageBase64: String,
    @SerializedName("image_mime") val imageMime: String = "image/jpeg",
    @SerializedName("image_source") val imageSource: String = "camera",
)
