/*
 * Request body carrying an auth code, optionally with tag proof evidence.
 */
package com.daldazo.app.model

import com.google.gson.annotations.SerializedName

data class NecklaceLoginRequest(
    @SerializedName("auth_code") val authCode: String,
    @SerializedName("tag_proof") val tagProof: TagProofEvidence? = null
)
