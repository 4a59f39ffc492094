/*
 * Sends the touch through the view model's authorizedRequest wrapper and reloads achievements only
 * when the HTTP status is successful.
 */
package app.home

import android.util.Log
import com.daldazo.app.nfc.NfcNecklacePayload

/**
 * Reports an NFC tap on the user's own necklace.
 */
internal class ReportOwnNecklaceTouch(
    private val viewModel: HomeViewModel,
    private val necklaceId: String,
    private val payload: NfcNecklacePayload,
    private val position: AppLocationSnapshot?,
) {
    suspend fun run() {
        try {
            val response = viewModel.authorizedRequest {
                NecklaceTouchCall(necklaceId, payload, position).invoke()
            }
            // A response with an unsuccessful status is dropped with no message and no retry.
            if (response.isSuccessful) {
                viewModel.reloadAchievements()
            }
        } catch (event: Exception) {
            // Any exception is logged and swallowed, so the caller never sees a failure.
            Log.e("HomeViewModel", "Report own necklace touch failed", event)
        }
    }
}
