package com.daldazo.app.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * tagProof defaults to null, so a bind request can be built from the auth code alone.
 */
data class NecklaceBindRequest(
    @b_2("auth_code")
    val authCode: String,
    @b_2("tag_proof")
    val tagProof: TagProofEvidence? = null
)
