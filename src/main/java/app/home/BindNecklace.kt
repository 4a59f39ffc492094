package app.home

import app.network.ApiConfig
import com.daldazo.app.model.NecklaceBindRequest
import com.daldazo.app.model.TagProofEvidence

/**
 * Only the auth code and tag proof are sent; any failure from the service call propagates.
 */
internal suspend fun bindNecklace(authCode: String, tagProof: TagProofEvidence?) = ApiConfig.getApiService().bindNecklace(
        NecklaceBindRequest(
            authCode = authCode,
            tagProof = tagProof
        )
    )
