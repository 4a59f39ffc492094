package com.daldazo.app.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Only authCode is required. Tag proof, coordinates, accuracy in metres and place ID default to
 * null, so a request can carry the code alone.
 */
data class NecklaceTouchRequest(
    @JsonName("auth_code") val authCode: String,
    @JsonName("tag_proof") val tagProof: TagProofEvidence? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    @JsonName("location_accuracy_m") val locationAccuracyM: Double? = null,
    @JsonName("place_id") val placeId: String? = null,
)
