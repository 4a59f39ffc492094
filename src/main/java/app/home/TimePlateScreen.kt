@file:JvmMultifileClass
@file:JvmName("HomeComposables")

package app.home

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.bocColors
import com.daldazo.app.model.Necklace

/**
 * The time plate's page: the social touch (statusPanel), the plate (content: the dial or the avatar, under the pull
 * that reconnects), and the ways to the pages: onPractice 修习, onLibrary 目录, onWenwan 文玩识读, onLifeSeal 生历,
 * onAsk 提问, onSummary 今日总结; the social page (缘) has no callback of its own and opens through LocalOpenPage. onBind and onAccount are the avatar view's own (necklaceActions); onTarget and
 * onViewMode the dial's picks, which the plate's content makes itself; onSelect starts the social touch (继续触碰),
 * onSave reconnects.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ColumnScope.NecklaceScreen(
    state: HomeUiState,
    necklace: Necklace,
    onBind: () -> Unit,
    onPractice: () -> Unit,
    onLibrary: () -> Unit,
    onWenwan: () -> Unit,
    onAccount: () -> Unit,
    onLifeSeal: (Any?) -> Unit,
    onAsk: (Any?) -> Unit,
    onSummary: (Any?) -> Unit,
    onTarget: (Any?) -> Unit,
    onViewMode: (Any?) -> Unit,
    onSelect: () -> Unit,
    onSave: (Any?) -> Unit,
    content: @Composable () -> Unit,
) {
    // When a social touch has a result, its title and message, joined by one space, replace the
    // action message; with neither, the panel gets empty text.
    val message = state.socialTouchResult?.let { "${it.title} ${it.message}" } ?: state.actionMessage
    statusPanel(!state.isWaitingForSocialNfc, message.orEmpty(), state.isWaitingForSocialNfc, true, onSelect)
    content()
    // Read here, during composition, because a composition local cannot be read from inside the
    // buttons' onClick lambdas.
    val openPage = LocalOpenPage.current
    FlowRow(Modifier.fillMaxWidth()) {
        val ways = listOf<Pair<String, () -> Unit>>(
            "修习" to onPractice, "目录" to onLibrary, "文玩识读" to onWenwan,
            "生历" to { onLifeSeal(FortuneMode.Shengli) }, "提问" to { onAsk(null) }, "今日总结" to { onSummary(null) },
            "缘" to { openPage(HomeMode.Social) },
        )
        // The buttons appear in the list's order. 生历 always passes FortuneMode.Shengli, and 提问 and
        // 今日总结 always pass null.
        ways.forEach { (label, open) -> TextButton(onClick = open) { Text(label, color = Color(bocColors.textPrimary.toULong())) } }
    }
}
