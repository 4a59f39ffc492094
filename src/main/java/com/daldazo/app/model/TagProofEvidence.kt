package com.daldazo.app.model

import com.google.gson.annotations.SerializedName as ChapterInfo

/**
 * Chip fields default to an NTAG216 originality signature on Android; uid and signature default to
 * null.
 */
data class TagProofEvidence(
    @ChapterInfo("chip_vendor") val chipVendor: String? = "nxp",
    @ChapterInfo("chip_model") val chipModel: String? = "ntag216",
    @ChapterInfo("proof_scheme") val proofScheme: String? = "ntag21x_originality_signature",
    val uid: String? = null,
    val signature: String? = null,
    @ChapterInfo("key_version") val keyVersion: String? = null,
    @ChapterInfo("batch_no") val batchNo: String? = null,
    val platform: String? = "android"
)
