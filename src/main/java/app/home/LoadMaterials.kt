/*
 * Loads the material catalog into Compose state holders and turns failures into messages. The
 * class of the same name wraps this as a suspend lambda over a scope and casts its untyped holders
 * back.
 */
package app.home

import androidx.compose.runtime.MutableState
import app.compose2.AppSortComparator
import app.network.ApiConfig
import com.daldazo.app.model.WenwanMaterial
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun LoadMaterials(
    loading: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    materials: MutableState<List<WenwanMaterial>>
) {
    loading.value = true
    // Clears any earlier error so a retry does not show a stale message.
    errorMessage.value = null
    try {
        val response = ApiConfig.getApiService().getWenwanMaterials()
        if (response.isSuccessful) {
            // A null body or null items becomes an empty list rather than an error.
            materials.value = response.body()?.items.orEmpty().sortedWith(AppSortComparator(10))
        } else {
            errorMessage.value = "图鉴暂时无法加载，请下拉刷新。"
        }
    } catch (error: Exception) {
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
    private val loading: MutableState<*>,
    private val errorMessage: MutableState<*>,
    private val materials: MutableState<*>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The three-argument call resolves to the top-level function, not to this class's
     * four-argument constructor.
     */
    override suspend fun invoke(scope: CoroutineScope) = LoadMaterials(
        loading as MutableState<Boolean>, errorMessage as MutableState<String?>, materials as MutableState<List<WenwanMaterial>>
    )
}
