/*
 * Request body whose only field, tag_proof, is optional and defaults to null.
 */
package com.daldazo.app.model

import com.google.gson.annotations.SerializedName

data class NecklaceLoginStatusRequest(
    @SerializedName("tag_proof") val tagProof: TagProofEvidence? = null
)
