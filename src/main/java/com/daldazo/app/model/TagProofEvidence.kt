/*
 * Carries a tag's chip details and signature data as proof evidence; chip fields and platform have
 * defaults, while uid, signature, key version and batch stay null unless given.
 */
package com.daldazo.app.model

import com.google.gson.annotations.SerializedName

data class TagProofEvidence(
    @SerializedName("chip_vendor") val chipVendor: String? = "nxp",
    @SerializedName("chip_model") val chipModel: String? = "ntag216",
    @SerializedName("proof_scheme") val proofScheme: String? = "ntag21x_originality_signature",
    val uid: String? = null,
    val signature: String? = null,
    @SerializedName("key_version") val keyVersion: String? = null,
    @SerializedName("batch_no") val batchNo: String? = null,
    val platform: String? = "android"
)
