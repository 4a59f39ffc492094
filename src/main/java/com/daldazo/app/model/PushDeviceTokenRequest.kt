/*
 * Request body for a device push token: platform and device_token are required, while provider and
 * device_id may be null.
 */
package com.daldazo.app.model

import com.google.gson.annotations.SerializedName

data class PushDeviceTokenRequest(
    val platform: String,
    val provider: String? = null,
    @SerializedName("device_token") val deviceToken: String,
    @SerializedName("device_id") val deviceId: String? = null,
)
