package app.home

import android.util.Log
import com.daldazo.app.model.FortuneAskRequest
import com.daldazo.app.nfc.NfcNecklacePayload
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The question goes out with the tag's auth code and the chat's server session id, which is null
 * for the first question.
 */
private suspend fun HomeViewModel.askFortune(payload: NfcNecklacePayload, sessionId: Int?, question: String, seq: Long) {
        val request = FortuneAskRequest(
            authCode = payload.authCode,
            sessionId = sessionId,
            question = question
        )
        streamFortune(request = request, seq = seq, retried = false)
    }

/**
 * The ask-question task the chat's ask button launches (ScreenActions): the question joins the
 * chat as the user's line and the streamed answer follows it; seq is the chat's request sequence
 * when the question was asked.
 */
class AskQuestionTask(
    private val viewModel: HomeViewModel,
    private val question: String,
    private val seq: Long,
    private val payload: NfcNecklacePayload,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel._state
        state.value = state.value.copy(
            isAsking = true,
            fortuneQuestion = question,
            fortuneChatMessages = state.value.fortuneChatMessages + ChatMessage(ChatRole.User, question),
            error = null
        )
        try {
            // Off the main thread: the stream is read with a blocking call.
            withContext(Dispatchers.IO) { viewModel.askFortune(payload, state.value.fortuneServerSessionId, question, seq) }
        } catch (e: Exception) {
            Log.e("HomeViewModel", "Ask fortune failed", e)
            state.value = state.value.copy(error = "网络连接异常，请下拉重试")
        } finally {
            state.value = state.value.copy(isAsking = false)
        }
    }
}
