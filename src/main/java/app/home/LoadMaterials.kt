package app.home

import androidx.compose.runtime.MutableState as MutableValueHolder
import app.compose2.AppSortComparator as SortComparator
import app.network.ApiConfig
import com.daldazo.app.model.WenwanMaterial
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun LoadMaterials(
    loading: MutableValueHolder<Boolean>,
    errorMessage: MutableValueHolder<String?>,
    materials: MutableValueHolder<List<WenwanMaterial>>
) {
    loading.value = true
    // Clears the last error first so a retry does not show a stale message.
    errorMessage.value = null
    try {
        val response = ApiConfig.getApiService().getWenwanMaterials()
        if (response.isSuccessful) {
            // A missing body gives an empty list rather than a failure.
            materials.value = response.body()?.items.orEmpty().sortedWith(SortComparator(10))
        } else {
            errorMessage.value = "图鉴暂时无法加载，请下拉刷新。"
        }
    } catch (error: Exception) {
        // Any thrown exception maps to the network message, including parse errors.
        errorMessage.value = "网络连接异常，请下拉刷新。"
    } finally {
        loading.value = false
    }
}

/**
 * The job EmptyCheckCoroutine launches while the catalog is empty: [LoadMaterials] with the holders
 * it was given (completion is unused).
 */
@Suppress("UNCHECKED_CAST")
class LoadMaterials(
    private val loading: MutableValueHolder<*>,
    private val errorMessage: MutableValueHolder<*>,
    private val materials: MutableValueHolder<*>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadMaterials(
        loading as MutableValueHolder<Boolean>, errorMessage as MutableValueHolder<String?>, materials as MutableValueHolder<List<WenwanMaterial>>
    )
}
