/*
 * Holds the JSON body sent for one touch, identified by authCode.
 */
package com.daldazo.app.model

import com.google.gson.annotations.SerializedName

/**
 * Every field except authCode defaults to null, so tag proof, coordinates, accuracy and place id
 * can be left out.
 */
data class NecklaceTouchRequest(
    @SerializedName("auth_code") val authCode: String,
    @SerializedName("tag_proof") val tagProof: TagProofEvidence? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    @SerializedName("location_accuracy_m") val locationAccuracyM: Double? = null,
    @SerializedName("place_id") val placeId: String? = null,
)
