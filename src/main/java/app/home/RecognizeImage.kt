/*
 * Runs one photo recognition. It encodes the bitmap to Base64 on the IO dispatcher, submits it,
 * and writes the outcome into Compose state holders shared with the screen. statusText carries
 * progress and is also handed to both helper objects; ItemLoader receives inputText as well, which
 * is cleared on success. The loading flag is cleared in every outcome. The class wraps this
 * function as a suspend lambda over a scope and casts its holders to typed MutableState.
 */
package app.home

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.compose2.MutableValueHolder
import com.daldazo.app.model.WenwanRecognitionResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RecognizeImage(
    viewModel: HomeViewModel,
    bitmap: Bitmap,
    recognizedText: MutableState<String>,
    statusText: MutableState<String>,
    inputText: MutableState<String>,
    result: MutableState<WenwanRecognitionResult?>,
    errorMessage: MutableState<String>,
    loading: MutableState<Boolean>
) {
    try {
        val imageBase64 = withContext(Dispatchers.IO) { bitmap.toBase64Coroutine() }
        recognizedText.value = imageBase64
        statusText.value = "图片已提交，正在识读材质"
        val recognizedResult = recognizeWenwan(imageBase64, ForwardQuery(statusText), ItemLoader(statusText, inputText))
        inputText.value = ""
        result.value = recognizedResult
        // Saving runs after the result is shown. If it throws, the result stays and errorMessage
        // is set as well.
        viewModel.saveWenwanRecord(imageBase64, recognizedResult)
    } catch (error: Exception) {
        // An exception without a message falls back to a fixed text.
        errorMessage.value = error.message ?: "文玩识别服务暂时不可用，请稍后重试。"
    } finally {
        loading.value = false
    }
}

/**
 * The job ImageRecognitionCallback launches for a photo: RecognizeImage with the holders it was given
 * (typed by the Java's name for MutableState; completion is unused).
 */
@Suppress("UNCHECKED_CAST")
class RecognizeImage(
    private val viewModel: HomeViewModel,
    private val bitmap: Bitmap,
    private val recognizedText: MutableValueHolder,
    private val statusText: MutableValueHolder,
    private val inputText: MutableValueHolder,
    private val result: MutableValueHolder,
    private val errorMessage: MutableValueHolder,
    private val loading: MutableValueHolder,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RecognizeImage(
        viewModel, bitmap, recognizedText as MutableState<String>, statusText as MutableState<String>,
        inputText as MutableState<String>, result as MutableState<WenwanRecognitionResult?>,
        errorMessage as MutableState<String>, loading as MutableState<Boolean>
    )
}
