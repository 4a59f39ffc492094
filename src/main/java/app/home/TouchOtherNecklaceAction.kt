/*
 * Submits a necklace touch with no location. It then either stores the returned profile and
 * refreshes records and achievements, or sets a result message for the UI. All updates go through
 * copies of the view model's state.
 */
package app.home

import android.util.Log
import app.network.ApiConfig
import com.daldazo.app.model.NecklaceTouchRequest
import com.daldazo.app.nfc.NfcNecklacePayload

internal class TouchOtherNecklaceAction(
    private val viewModel: HomeViewModel,
    private val necklaceId: String,
    private val payload: NfcNecklacePayload,
) {
    suspend fun run() {
        val state = viewModel._state
        // Clears any earlier result message before sending, and also sets the submitting flag to
        // false.
        state.value = state.value.copy(isNecklaceSubmitting = false, necklaceResultMessage = null)
        try {
            val response = viewModel.authorizedRequest {
                ApiConfig.getApiService().touchNecklace(
                    NecklaceTouchRequest(
                        authCode = necklaceId,
                        tagProof = payload.tagProof,
                        longitude = null,
                        latitude = null,
                        locationAccuracyM = null,
                    ),
                )
            }
            val body = response.body()
            // Success needs both a successful HTTP status and a profile in the body; anything else
            // goes to the message branch.
            if (response.isSuccessful && body?.profile != null) {
                state.value = state.value.copy(touchedNecklaceProfile = body.profile, necklaceResultMessage = null)
                viewModel.refreshWenwanRecords()
                viewModel.reloadAchievements()
            } else {
                // Uses the server's message when it is not blank, otherwise a fixed fallback text.
                state.value = state.value.copy(
                    necklaceResultMessage = body?.message?.takeIf { it.isNotBlank() } ?: "这颗皇极大有珠尚未认主",
                )
            }
        } catch (event: Exception) {
            Log.e("HomeViewModel", "Touch other necklace failed", event)
            // Any exception, network or other, sets a fixed error message instead of propagating.
            state.value = state.value.copy(necklaceResultMessage = "网络连接异常，请下拉重试")
        }
    }
}
