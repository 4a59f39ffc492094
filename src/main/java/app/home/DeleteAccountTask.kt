package app.home

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The account deletion the settings' "注销账号" button launches (ScreenActions' last kind): a
 * deleted account logs out; a refusal or failure leaves its message in actionMessage.
 */
class DeleteAccountTask(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel._state
        try {
            val response = viewModel.authorizedRequest { deleteAccount() }
            // A successful deletion only logs out; actionMessage is left unchanged.
            if (response.isSuccessful) {
                viewModel.logout()
            } else {
                // The server's own detail is shown first, with the network message only when there
                // is none.
                state.value = state.value.copy(actionMessage = viewModel.getErrorDetail(response) ?: "网络连接异常，请下拉重试")
            }
        } catch (e: Exception) {
            Log.e("HomeViewModel", "Delete account failed", e)
            state.value = state.value.copy(actionMessage = "网络连接异常，请下拉重试")
        }
    }
}
