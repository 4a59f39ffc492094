/*
 * Gson maps a tag's JSON onto this payload. authCode is the only non-nullable field, and it also
 * accepts the key auth. Gender accepts g, gender or sex. Hardware proof evidence travels
 * separately in tagProof.
 */
package com.daldazo.app.nfc

import com.daldazo.app.model.TagProofEvidence

import com.google.gson.annotations.SerializedName

/**
 * NFC 项链标签中的 JSON 内容，短字段名与标签数据的键一致。
 */
data class NfcNecklacePayload(
    val v: Int? = null,
    val ts: Int? = null,
    val ds: Int? = null,
    val sl: Int? = null,
    val sj: Int? = null,
    @SerializedName(value = "auth_code", alternate = ["auth"]) val authCode: String,
    @SerializedName(value = "g", alternate = ["gender", "sex"]) val gender: String? = null,
    @SerializedName("tag_proof") val tagProof: TagProofEvidence? = null,
) {
    /**
     * Returns a copy with tagProof replaced and leaves the receiver unchanged; passing null clears
     * the proof.
     */
    fun withHardwareProof(evidence: TagProofEvidence?): NfcNecklacePayload {
        return copy(tagProof = evidence)
    }
}
