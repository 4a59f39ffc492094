/*
 * Sends one necklace touch request to the API and returns the raw Retrofit response for the caller
 * to check. The necklace id is sent as the auth code, and the tag proof comes from the NFC
 * payload.
 */
package app.home

import app.network.ApiConfig
import com.daldazo.app.model.NecklaceTouchRequest
import com.daldazo.app.model.NecklaceTouchResponse
import com.daldazo.app.nfc.NfcNecklacePayload

internal class NecklaceTouchCall(
    private val necklaceId: String,
    private val payload: NfcNecklacePayload,
    private val position: AppLocationSnapshot?,
) {
    suspend operator fun invoke(): retrofit2.Response<NecklaceTouchResponse> {
        // When position is null, the longitude, latitude and accuracy fields are all sent as null.
        return ApiConfig.getApiService().touchNecklace(
            NecklaceTouchRequest(
                authCode = necklaceId,
                tagProof = payload.tagProof,
                longitude = position?.longitude,
                latitude = position?.latitude,
                locationAccuracyM = position?.accuracyM,
            ),
        )
    }
}
