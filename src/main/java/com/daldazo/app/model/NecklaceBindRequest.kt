/*
 * Binds a necklace by auth code, optionally sending tag proof evidence.
 */
package com.daldazo.app.model

import com.google.gson.annotations.SerializedName

data class NecklaceBindRequest(
    @SerializedName("auth_code")
    val authCode: String,
    @SerializedName("tag_proof")
    val tagProof: TagProofEvidence? = null
)
