@file:JvmMultifileClass
@file:JvmName("DialGeometry")

package app.home

import android.webkit.WebView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.ui.bocColors
import x.f1_2 as StateHolder

/**
 * A legal document's sheet: its title and 关闭 (onClose), and its page in a web view (WebViewFactoryLambda),
 * under a progress indicator while the page loads (LoadStateWebViewClient).
 */
@Composable
fun ColumnScope.legalSheet(document: LegalDocument, onClose: () -> Unit) {
    val colors = bocColors
    val loading = remember(document) { mutableStateOf(true) }
    Row(Modifier.fillMaxWidth().padding(start = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(document.title, Modifier.weight(1f), color = Color(colors.textPrimary.toULong()), fontSize = 18.sp)
        IconButton(onClick = onClose) { DialogActionLambda(2, colors).invoke(currentComposer, 0) }
    }
    Box(Modifier.weight(1f).fillMaxWidth()) {
        AndroidView(
            factory = { WebViewFactoryLambda(document, loading as StateHolder, 0).invoke(it) as WebView },
            update = { WebViewFactoryLambda(document, loading as StateHolder, 1).invoke(it) },
            modifier = Modifier.fillMaxSize(),
        )
        if (loading.value) CircularProgressIndicator(Modifier.align(Alignment.Center))
    }
}

/** The legal pages, 使用条款 and 隐私政策 (StateSetterAction 8 and 9 make their documents), and the sheet of the one opened. */
@Composable
internal fun LegalLinks() {
    val document = remember { mutableStateOf<LegalDocument?>(null) }
    Row {
        listOf(8 to "使用条款", 9 to "隐私政策").forEach { (kind, title) ->
            TextButton(onClick = { StateSetterAction(document as StateHolder, kind).n() }) { Text(title) }
        }
    }
    document.value?.let { opened ->
        Dialog(onDismissRequest = { document.value = null }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            Surface(Modifier.fillMaxSize()) { Column { legalSheet(opened) { document.value = null } } }
        }
    }
}
