package app.home

import app.network.ApiConfig
import com.daldazo.app.model.WenwanRecognitionRequest
import com.daldazo.app.model.WenwanRecognitionResult
import com.google.gson.JsonParser

/**
 * Sends the photo for material recognition; the server's status goes to onStatus and the result's
 * summary to onChunk. A failed call throws with the server's "detail", or with no message.
 */
suspend fun recognizeWenwan(
    imageBase64: String,
    onStatus: suspend (String) -> Unit,
    onChunk: suspend (String) -> Unit
): WenwanRecognitionResult {
    // A successful response with no body is handled like a refusal and throws, so the callbacks
    // only ever see a body.
    val response = ApiConfig.getApiService().recognizeWenwan(WenwanRecognitionRequest(imageBase64))
    val body = response.body()
    if (!response.isSuccessful || body == null) {
        val detail = runCatching {
            // A missing error body makes the non-null assertion throw; that, a non-object body or
            // a non-string detail all end in a null detail.
            JsonParser.parseString(response.errorBody()!!.string()).asJsonObject.get("detail").asString
        }.getOrNull()
        throw IllegalStateException(detail)
    }
    onStatus(body.status)
    onChunk(body.result.summary)
    return body.result
}
