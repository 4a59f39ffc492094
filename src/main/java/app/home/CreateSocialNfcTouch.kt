/*
 * Sends the scanned auth code and the payload's tag proof to the server as a social NFC touch
 * request.
 */
package app.home

import app.network.ApiConfig
import com.daldazo.app.model.SocialNfcTouchRequest
import com.daldazo.app.nfc.NfcNecklacePayload

suspend fun createSocialNfcTouch(authCode: String, payload: NfcNecklacePayload) =
    ApiConfig.getApiService().createSocialNfcTouch(
        SocialNfcTouchRequest(
            authCode,
            payload.tagProof,
        ),
    )
