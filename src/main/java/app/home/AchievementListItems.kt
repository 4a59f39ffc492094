package app.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import app.clock.ScreenContentCases
import app.theme.BocColors
import app.ui.bocColors
import com.daldazo.app.model.Achievement

// The achievements list's items that LazyListBuilder creates, each a lazy item's content (its body a
// composable lambda, which the Compose compiler makes a ComposableLambda).

/** The list's first item (j.u1_2 kind 12): 已达成, which shows only the reached achievements while on. */
class AchievementFilterItem(colors: BocColors, kind: Int, reachedOnly: MutableState<Any?>) : Function3<LazyItemScope, Composer, Int, Unit> {
    private val body: Any = @Composable {
        // The flip treats anything but true as off, so a null or non-Boolean value becomes true on
        // the first tap.
        ModeTab("已达成", reachedOnly.value == true, { reachedOnly.value = reachedOnly.value != true } as Any as t3.a_2)
    }

    /**
     * The lazy item scope is not used; only the composer and changed reach the body.
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) { (body as ComposableLambda).invoke(composer, changed) }
}

/** The list's header (HeaderItemContent): reached of all; a tap runs onClick (the page's refresh). */
class HeaderItemContent(state: HomeUiState, reached: Int, total: Int, onClick: t3.a_2, changed: Int) : Function3<LazyItemScope, Composer, Int, Unit> {
    private val body: Any = @Composable {
        // While achievements are loading, the tap is disabled and onClick does not run.
        Text("$reached/$total", color = Color(bocColors.gold.toULong()), modifier = Modifier.clickable(enabled = !state.isLoadingAchievements) { onClick.n() })
    }

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) { (body as ComposableLambda).invoke(composer, changed) }
}

/** The list's message (MessageItemContent): the achievements' error. */
class MessageItemContent(message: String, kind: Int) : Function3<LazyItemScope, Composer, Int, Unit> {
    private val body: Any = @Composable { Text(message, color = Color(bocColors.error.toULong())) }

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) { (body as ComposableLambda).invoke(composer, changed) }
}

/**
 * A row of the list (n.s_2 kind 1): the achievements of the row at its index, each its row
 * (ScreenContentCases 10); a tap picks it (AchievementSelector) into selected.
 */
class AchievementPairRow(rows: List<*>, kind: Int, selected: MutableState<Any?>) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    private val body: Any = @Composable { index: Int ->
        val pair = rows[index] as List<*>
        Row {
            pair.forEachIndexed { i, achievement ->
                Box(Modifier.weight(1f).clickable { AchievementSelector(pair, selected as x.f1_2, i).n() }) {
                    // Always drawn with case 0 and the serif family, whatever the row.
                    ScreenContentCases(achievement as Achievement, 0, bocColors, FontFamily.Serif as Any as androidx.compose.ui.text.font.FontFamily).invoke(currentComposer, 0)
                }
            }
        }
    }

    /**
     * The lazy list's index is passed on to the body, which reads that position of rows.
     */
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) { (body as ComposableLambda).invoke(index, composer, changed) }
}
