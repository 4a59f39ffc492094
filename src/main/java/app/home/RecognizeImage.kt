package app.home

import android.graphics.Bitmap
import app.compose2.MutableValueHolder as ValueHolder
import androidx.compose.runtime.MutableState as MutableValueHolder
import com.daldazo.app.model.WenwanRecognitionResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the recognition flow and writes progress, result and error into the holders. It never sets
 * loading to true, so the caller must do that before calling.
 */
suspend fun RecognizeImage(
    viewModel: HomeViewModel,
    bitmap: Bitmap,
    recognizedText: MutableValueHolder<String>,
    statusText: MutableValueHolder<String>,
    inputText: MutableValueHolder<String>,
    result: MutableValueHolder<WenwanRecognitionResult?>,
    errorMessage: MutableValueHolder<String>,
    loading: MutableValueHolder<Boolean>
) {
    try {
        val imageBase64 = withContext(Dispatchers.IO) { bitmap.toBase64Coroutine() }
        recognizedText.value = imageBase64
        statusText.value = "图片已提交，正在识读材质"
        val recognizedResult = recognizeWenwan(imageBase64, ForwardQuery(statusText), ItemLoader(statusText, inputText))
        inputText.value = ""
        result.value = recognizedResult
        // Saved only after the result is published; a save failure still lands in the catch and
        // sets an error message.
        viewModel.saveWenwanRecord(imageBase64, recognizedResult)
    } catch (error: Exception) {
        errorMessage.value = error.message ?: "文玩识别服务暂时不可用，请稍后重试。"
    } finally {
        // Cleared on success and failure alike, so the spinner cannot stay on.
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
    private val recognizedText: ValueHolder,
    private val statusText: ValueHolder,
    private val inputText: ValueHolder,
    private val result: ValueHolder,
    private val errorMessage: ValueHolder,
    private val loading: ValueHolder,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RecognizeImage(
        viewModel, bitmap, recognizedText as MutableValueHolder<String>, statusText as MutableValueHolder<String>,
        inputText as MutableValueHolder<String>, result as MutableValueHolder<WenwanRecognitionResult?>,
        errorMessage as MutableValueHolder<String>, loading as MutableValueHolder<Boolean>
    )
}
