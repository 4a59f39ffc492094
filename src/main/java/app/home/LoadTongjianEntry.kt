/*
 * Loads one entry's text on the IO dispatcher into the view model's state, tracking the loading
 * entry and a per-entry error map. A load that succeeds stores the text both in state and in an
 * encrypted cache entry keyed by the item's key and version. LoadTongjianEntry wraps this load as
 * a suspend function of a coroutine scope and does not use the scope.
 */
package app.home

import android.util.Log
import com.daldazo.app.model.HuangjiTongjianEntryIndexItem
import app.network.ApiConfig
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun HomeViewModel.loadTongjianEntry(entryId: String, item: HuangjiTongjianEntryIndexItem) {
        // Marks this entry as loading and drops its old error, so a retry does not show the
        // previous message. toMutableMap copies the map, so the previous state's map stays
        // unchanged.
        _state.value = _state.value.copy(
            loadingHuangjiTongjianContentKey = entryId,
            huangjiTongjianContentErrors = _state.value.huangjiTongjianContentErrors.toMutableMap().apply { remove(entryId) }
        )
        try {
            val content = withContext(Dispatchers.IO) {
                AppProjectCatalog.fetchHuangjiTongjianEntryContent(ApiConfig.appContext, item)
            }
            // Null or blank text counts as a failure and gets the same message as an exception.
            if (content.isNullOrBlank()) {
                _state.value = _state.value.copy(
                    loadingHuangjiTongjianContentKey = null,
                    huangjiTongjianContentErrors = _state.value.huangjiTongjianContentErrors.toMutableMap().apply {
                        put(entryId, "网络连接异常，请下拉重试")
                    }
                )
            } else {
                // For example, key "a" with version 2 gives "huangji_tongjian_content_a_2", so a
                // new version does not reuse the older cached text.
                val cacheKey = "huangji_tongjian_content_${item.key}_${item.version}"
                // With no preferences store, the cache write is skipped, but the text still
                // reaches state.
                val cacheStore = ApiConfig.preferences
                cacheStore?.putEncryptedString(cacheKey, content)
                _state.value = _state.value.copy(
                    loadingHuangjiTongjianContentKey = null,
                    huangjiTongjianContent = _state.value.huangjiTongjianContent.toMutableMap().apply {
                        put(entryId, content)
                    },
                    huangjiTongjianContentErrors = _state.value.huangjiTongjianContentErrors.toMutableMap().apply {
                        remove(entryId)
                    }
                )
            }
        } catch (e: Exception) {
            Log.e("HomeViewModel", "Load huangji tongjian entry failed", e)
            // Every path ends with the loading key reset to null.
            _state.value = _state.value.copy(
                loadingHuangjiTongjianContentKey = null,
                huangjiTongjianContentErrors = _state.value.huangjiTongjianContentErrors.toMutableMap().apply {
                    put(entryId, "网络连接异常，请下拉重试")
                }
            )
        }
    }

/** The entry load ActionReference's loadHuangjiTongjianEntry kind launches when the text is not cached. */
class LoadTongjianEntry(
    private val viewModel: HomeViewModel,
    private val entryId: String,
    private val item: HuangjiTongjianEntryIndexItem,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadTongjianEntry(entryId, item)
}
