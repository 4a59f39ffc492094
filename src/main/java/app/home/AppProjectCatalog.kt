package app.home

import android.content.Context
import app.network.ApiConfig
import com.daldazo.app.model.HuangjiTongjianEntryIndexItem

/** The book's entries: each entry's text is served at its contentUrl. */
object AppProjectCatalog {
    /** Blocking fetch of an entry's text; null when the server answers without a body or with an error. */
    fun fetchHuangjiTongjianEntryContent(@Suppress("UNUSED_PARAMETER") context: Context?, item: HuangjiTongjianEntryIndexItem): String? =
        // createGetCall's Call and Response are OkHttp's under short names: a() = execute,
        // c() = isSuccessful, o = body, o.c() = bytes (build/names.map).
        ApiConfig.createGetCall(ApiConfig.resolveUrl(item.contentUrl)).a().use { response ->
            if (response.c()) response.o?.c()?.toString(Charsets.UTF_8) else null
        }
}
