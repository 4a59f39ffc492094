@file:JvmMultifileClass
@file:JvmName("DialGeometry")

package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.compose2.MutableValueHolder
import app.network.ApiConfig
import app.ui.bocColors
import com.daldazo.app.model.Achievement

// The achievements' parts that AchievementItemContent and ScreenContentCases 10 call.

/** The sheet's handle (AchievementItemContent): a short rounded bar. */
@Composable
fun SheetHandle(modifier: Modifier = Modifier) {
    Box(modifier.size(36.dp, 4.dp).background(Color(bocColors.textMuted.toULong()), RoundedCornerShape(2.dp)))
}

/**
 * An achievement's medal (ResultCardContent 0): its picture from its medal URL (LoadingStateFetch) once
 * loaded, its name's first character before (PlaceholderState DEFAULT, or ALTERNATE while loading).
 */
@Composable
fun AchievementBadge(achievement: Achievement, modifier: Modifier = Modifier) {
    // Keyed on the medal URL, so a new URL starts again from the DEFAULT placeholder instead of
    // keeping the previous medal.
    val image = remember(achievement.medalAssetUrl) { mutableStateOf<LoadState>(PlaceholderState.DEFAULT) }
    val loading = remember(achievement.medalAssetUrl) { mutableStateOf(false) }
    val picture = remember(achievement.medalAssetUrl) { mutableStateOf<Any?>(null) }
    LaunchedEffect(achievement.medalAssetUrl) {
        // With no medal URL, nothing is fetched and the badge stays on DEFAULT, the
        // first-character placeholder.
        val url = achievement.medalAssetUrl ?: return@LaunchedEffect
        // ALTERNATE marks the load as running until LoadingStateFetch returns.
        image.value = PlaceholderState.ALTERNATE
        LoadingStateFetch(loading, picture, ApiConfig.resolveUrl(url)).run()
        // If no picture was loaded, the badge goes back to DEFAULT rather than staying on
        // ALTERNATE.
        image.value = (picture.value as n0.u_2?)?.let(::LoadedState) ?: PlaceholderState.DEFAULT
    }
    Box(modifier) { ResultCardContent(image as Any as MutableValueHolder, achievement, bocColors).invoke(currentComposer, 0) }
}

/** An achievement's progress: its value of its target, in its unit. */
fun progressText(achievement: Achievement): String = "${achievement.progressValue}/${achievement.targetValue}${achievement.unit.orEmpty()}"

/** The achievement row's medal (ScreenContentCases 10). */
@Composable
fun achievementHeader(achievement: Achievement, modifier: Modifier = Modifier) {
    AchievementBadge(achievement, modifier.height(68.dp))
}

/** The achievement row's progress, and 已达成 once reached (ScreenContentCases 10). */
@Composable
fun achievementDetails(achievement: Achievement) {
    Column {
        Text(progressText(achievement), color = Color(bocColors.textSecondary.toULong()))
        if (achievement.completed) Text("已达成", color = Color(bocColors.gold.toULong()))
    }
}
