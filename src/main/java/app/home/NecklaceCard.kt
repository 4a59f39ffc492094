@file:JvmMultifileClass
@file:JvmName("Screens")

package app.home

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.daldazo.app.model.Necklace

/** The base unit the web page's loading state (LoadStateWebViewClient) reads, in dp. */
const val baseUnit = 4f

/**
 * One necklace of the account's list: its overview; a tap hands it to onClick, a long press to onLongClick.
 * The code gives onDismiss no gesture of its own here.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ColumnScope.NecklaceCard(
    state: HomeUiState,
    necklace: Necklace,
    viewModel: HomeViewModel,
    index: Int,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    onDismiss: () -> Unit,
) {
    val modifier = Modifier.fillMaxWidth().combinedClickable(onLongClick = onLongClick, onClick = onClick).padding(vertical = 4.dp)
    androidx.compose.foundation.layout.Column(modifier) { necklaceOverview(necklace) }
}
