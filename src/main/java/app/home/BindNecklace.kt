package app.home

import app.network.ApiConfig
import com.daldazo.app.model.NecklaceBindRequest
import com.daldazo.app.model.TagProofEvidence

/**
 * Only the public key and tag proof are sent; any failure from the service call propagates.
 */
private suspend fun bindNecklace(publicKey: String, tagProof: TagProofEvidence) = ApiConfig.getApiService().bindNecklace(
        NecklaceBindRequest(
            publicKey = publicKey,
            tagProof = tagProof
        )
    )
