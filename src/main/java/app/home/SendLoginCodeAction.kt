package app.home

import app.network.ApiConfig
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the login SMS code to the trimmed phone number (ActionReference's sendLoginCode kind and
 * requestSmsCode launch it); a sent code starts the cooldown, a refusal shows the server's detail.
 */
class SendLoginCodeAction(
    private val viewModel: HomeViewModel,
    private val phone: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel._state
        // An earlier refusal is cleared as sending starts, so it does not stay on screen while
        // this request is pending.
        state.value = state.value.copy(isSendingSms = true, authError = null)
        try {
            val response = ApiConfig.getApiService().sendSmsCode(phone)
            if (response.isSuccessful) {
                state.value = state.value.copy(authMessage = response.body()?.message)
                // The cooldown starts only after a successful response; a refusal or an exception
                // does not start it.
                viewModel.startSmsCooldown()
            } else {
                state.value = state.value.copy(authError = viewModel.getErrorDetail(response) ?: "网络连接异常，请下拉重试")
            }
        } catch (e: Exception) {
            state.value = state.value.copy(authError = "网络连接异常，请下拉重试")
        } finally {
            // Runs after success, refusal and exception alike, so isSendingSms does not stay set.
            state.value = state.value.copy(isSendingSms = false)
        }
    }
}
