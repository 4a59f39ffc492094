// Placeholder: issue 17 writes this.
@file:JvmMultifileClass
@file:JvmName("EntryScreenKt")

package app.home

import androidx.compose.runtime.Composable

/** EntryContentLambda mode 1's call. */
@Composable
fun UrlContent(text: String, contentUrl: String?) {
}
