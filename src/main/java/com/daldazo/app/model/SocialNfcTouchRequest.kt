/*
 * Request body pairing an NFC auth code with optional tag proof evidence under snake_case keys.
 */
package com.daldazo.app.model

import com.google.gson.annotations.SerializedName

data class SocialNfcTouchRequest(
    @SerializedName("auth_code")
    val authCode: String,
    @SerializedName("tag_proof")
    val tagProof: TagProofEvidence? = null,
)
