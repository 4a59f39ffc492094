package app.home

import app.network.ApiConfig
import com.daldazo.app.model.NecklaceTouchRequest
import com.daldazo.app.nfc.NfcNecklacePayload

/**
 * Only the tag proof is taken from the payload; byteOffset is passed through as given.
 */
private suspend fun touchNecklace(byteOffset: String, payload: NfcNecklacePayload) = ApiConfig.getApiService().touchNecklace(
        NecklaceTouchRequest(
            byteOffset = byteOffset,
            tagProof = payload.tagProof
        )
    )
