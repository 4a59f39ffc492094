package app.home

import app.network.ApiConfig
import com.daldazo.app.model.NecklaceTouchRequest
import com.daldazo.app.nfc.NfcNecklacePayload

/**
 * Only the tag proof is taken from the payload; the auth code is passed through as given.
 */
private suspend fun touchNecklace(authCode: String, payload: NfcNecklacePayload) = ApiConfig.getApiService().touchNecklace(
        NecklaceTouchRequest(
            authCode = authCode,
            tagProof = payload.tagProof
        )
    )
