@file:JvmMultifileClass
@file:JvmName("DialGeometry")

package app.home

import android.graphics.Typeface
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.bocColors
import com.daldazo.app.MainActivity
import com.daldazo.app.model.Necklace
import fortune.FortuneReading
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

// The time plate's dial (ClockFaceDrawer draws its face), its 天时/天命 views and the hexagram reading.

private fun color(value: Long) = Color(value.toULong())

/** The angle of the dial's first label (the top), in radians. */
const val baseAngle = (-PI / 2).toFloat()

/** The scale StateWriter reads with each write. */
const val scale = 1f

/** The dial's 64 hexagram values, in the order their labels run round the rim. */
val dialValues: List<Int> = (0 until 64).toList()

/** The angle of the label at index (a half index falls between two labels). */
fun angleAt(index: Float): Float = baseAngle + index * 2 * PI.toFloat() / dialValues.size

/** The point at angle and radius from center. */
@JvmName("pointAt")
fun pointAt(angle: Float, radius: Float, center: Offset): Offset = Offset(center.x + radius * cos(angle), center.y + radius * sin(angle))

/** A reading's ring: the circle, and a dot where its hexagram's label stands. */
@JvmName("drawRing")
fun drawRing(radius: Float, width: Float, value: Int, center: Offset, color: Color, drawScope: Any) {
    // drawScope comes untyped from Java callers; anything but a DrawScope throws here.
    val scope = drawScope as DrawScope
    // The ring uses 35% of the color's own alpha, so a half-transparent color gives 0.5 × 0.35 =
    // 0.175.
    scope.drawCircle(color.copy(alpha = color.alpha * 0.35f), radius, center, style = Stroke(width))
    // Labels are 2π/64 apart from the top, so value 16 lands a quarter turn clockwise, at the
    // right; the dot's radius is 1.6 widths, e.g. 3.2 for width 2. A value not in dialValues gives
    // index -1, one step counter-clockwise of the top.
    scope.drawCircle(color, width * 1.6f, pointAt(angleAt(dialValues.indexOf(value).toFloat()), radius, center))
}

/** The labels the time plate turns through (AutoRotateLoop): its four time hexagrams. */
val rotationItems: List<String> = listOf("年卦", "节气卦", "日卦", "时卦")

/**
 * The 天时 view: the dial, ringed with the time hexagrams and the fortunes, and the four time hexagrams under it;
 * a tap on one (or on the dial) opens its reading through onTarget.
 */
@Composable
fun readingPanel(onTarget: t3.c_2, wide: Boolean, modifier: Modifier = Modifier) {
    // State comes from the hosting MainActivity's view model, so the panel recomposes on each
    // state change; the cast throws under any other context.
    val state = (LocalContext.current as MainActivity).homeViewModel.state.collectAsState().value
    val colors = bocColors
    val times = listOf(state.yearTimeHex, state.periodTimeHex, state.dayTimeHex, state.hourTimeHex)
    val fortunes = listOf(state.yearFortune, state.periodFortune, state.dayFortune)
    // Rings are drawn only when all four time hexagrams and all three fortunes are present; if any
    // of the seven is null, rings is null. ReadingSet takes the time hexagrams first, then the
    // fortunes, each from year down.
    val rings = (times + fortunes).filterNotNull().takeIf { it.size == 7 }?.let { ReadingSet(it[0], it[1], it[2], it[3], it[4], it[5], it[6]) }
    val shown = remember { mutableStateOf(0) }
    // Keyed on Unit: the rotation loop starts once and is cancelled when the panel leaves
    // composition.
    LaunchedEffect(Unit) { AutoRotateLoop(shown).run() }
    val open = { label: String, hex: FortuneReading -> onTarget.k0(HexagramReadingTarget(label, hex, null)) }
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        val density = LocalDensity.current
        val onTap = t3.c_2 { hex ->
            val i = times.indexOf(hex)
            // A tap that hands back anything but a FortuneReading throws on this cast.
            open(if (i < 0) "" else rotationItems[i], hex as FortuneReading)
        }
        BoxWithConstraints(Modifier.fillMaxWidth().weight(1f, fill = false), contentAlignment = Alignment.Center) {
            EntryContentLambda(wide, density as t1.b_2, onTap, 0, colors, rings, Typeface.SERIF).drawIn(this)
        }
        Row(horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Center) {
            times.forEachIndexed { i, hex ->
                if (hex != null) {
                    // The highlight follows the rotation, shown modulo 4, e.g. shown 6 highlights
                    // index 2, 日卦. A null time hexagram drops its button but keeps its index, so
                    // when the highlight falls there no button is highlighted.
                    val tint = if (i == shown.value % times.size) colors.accent else colors.textPrimary
                    // Labels come from rotationItems by the same index, so times and rotationItems
                    // must stay in the same order.
                    labeledButton(rotationItems[i], hex, tint, { open(rotationItems[i], hex) })
                }
            }
        }
    }
}

/** One hexagram under its label ("年卦 乾"), in color; a tap calls onClick. */
@Composable
fun labeledButton(label: String, hexagram: FortuneReading, color: Long, onClick: () -> Unit, modifier: Modifier = Modifier) {
    TextButton(onClick = onClick, modifier = modifier) { Text("$label ${hexagram.name}", color = color(color)) }
}

/** The 天时/天命 tabs over the time plate. */
@Composable
fun viewModeSwitch(mode: NecklaceViewMode, onSelect: t3.c_2, modifier: Modifier = Modifier) {
    CapsuleModeTabs(modifier) { app.compose2.ComposeLambda(0, 3, mode, { it: Any? -> onSelect.k0(it) }).drawIn(this) }
}

/** A row of mode tabs (the content draws the tabs: AchievementsLambda's, ComposeLambda's). */
@Composable
fun CapsuleModeTabs(modifier: Modifier = Modifier, content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit) {
    // CircleShape on a wide row rounds both ends fully, giving a pill; the surface color is at 60%
    // alpha.
    Row(modifier.background(color(bocColors.surface).copy(alpha = 0.6f), CircleShape), content = content)
}

/** One tab of a row of mode tabs (HomeComponents' ModeTab). */
@Composable
fun tabButton(text: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) =
    ModeTab(text, selected, { onClick() }, modifier)

/** A tab of the time plate's 天时/天命 pair, its mark before its label. */
@Composable
fun tabButtonWithIcon(text: String, selected: Boolean, onClick: () -> Unit) {
    val colors = bocColors
    TextButton(onClick = onClick) {
        // The selected tab gets the accent mark and primary text, the others the muted mark and
        // secondary text.
        Box(Modifier.size(6.dp).background(color(if (selected) colors.accent else colors.textMuted), CircleShape))
        Spacer(Modifier.width(6.dp))
        Text(text, color = color(if (selected) colors.textPrimary else colors.textSecondary))
    }
}

/** The 天命 view's picture of the necklace: its owner's name, and the gender, under topPadding. */
@Composable
fun avatarImage(topPadding: Int, text: String, gender: String?, count: Int, modifier: Modifier = Modifier) {
    val colors = bocColors
    Column(modifier.padding(top = topPadding.dp), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = androidx.compose.foundation.layout.Arrangement.Center) {
        Text(text, color = color(colors.textPrimary), fontSize = 30.sp, fontWeight = FontWeight.Bold)
        // The gender line is left out when unknown, and the count when it is 0 or below.
        gender?.let { Text(it, color = color(colors.textSecondary)) }
        if (count > 0) Text(count.toString(), color = color(colors.textMuted))
    }
}

/** The bead's color (a swatch of beadColor, "#RRGGBB"), its name and the necklace's realm, one under another. */
@Composable
fun beadColorInfo(beadColor: String?, name: String?, zhuJing: String?, modifier: Modifier = Modifier) {
    val colors = bocColors
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // parseColor throws on a string it cannot read; runCatching turns that into no swatch, so
        // a bad or missing beadColor leaves only the texts.
        val swatch = beadColor?.let { runCatching { Color(android.graphics.Color.parseColor(it)) }.getOrNull() }
        if (swatch != null) Box(Modifier.size(20.dp).background(swatch, CircleShape))
        // A null name or realm is skipped rather than shown as an empty line.
        listOfNotNull(name, zhuJing).forEach { Text(it, color = color(colors.textSecondary), fontSize = 13.sp) }
    }
}

/** The 天命 view's actions on the necklace: its binding (onEdit) and the account (onDelete). */
@Composable
fun necklaceActions(necklace: Necklace, daySet: DaySet?, onEdit: t3.a_2, onDelete: t3.a_2, modifier: Modifier = Modifier) {
    Row(modifier, horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Center) {
        TextButton(onClick = { onEdit.n() }) { Text("绑定皇极大有珠", color = color(bocColors.textPrimary)) }
        TextButton(onClick = { onDelete.n() }) { Text("账号", color = color(bocColors.textPrimary)) }
    }
}

/** The reading of the hexagram target holds, over the page, until onDismiss (ComposeLambda kind 2 draws it). */
@Composable
fun readingTargetDialog(target: HexagramReadingTarget?, onDismiss: t3.a_2) {
    androidx.compose.animation.AnimatedVisibility(visible = target != null) {
        app.compose2.ComposeLambda(target, { onDismiss.n() }, 0).drawIn(this)
    }
}

/** The hexagram reading (HexagramReadingTarget's hexagram), which 收起 closes. */
@Composable
fun hexagramReading(target: HexagramReadingTarget, hexagram: FortuneReading?, onClose: () -> Unit) {
    // Back or a tap outside the dialog also calls onClose, the same as 收起.
    androidx.compose.ui.window.Dialog(onDismissRequest = onClose) {
        Box(Modifier.fillMaxWidth().background(color(bocColors.surface), androidx.compose.foundation.shape.RoundedCornerShape(18.dp))) {
            app.ui.detail.HexagramLambda(hexagram, { onClose() }, 0, target, bocColors, null).a0(currentComposer, 0)
        }
    }
}

/** ComposeLambda's name for [hexagramReading]. */
@Composable
fun drawHexagram(target: HexagramReadingTarget, hexagram: FortuneReading?, onClose: () -> Unit) = hexagramReading(target, hexagram, onClose)

/** The reading card's backdrop. */
@Composable
fun Backdrop(modifier: Modifier = Modifier) {
    Box(modifier.background(color(bocColors.surfaceSoft).copy(alpha = 0.5f)))
}

/** A titled text of the reading (卦辞, 象辞, 传统卦象解读). */
@Composable
fun TextSection(title: String, text: String) {
    val colors = bocColors
    Text(title, color = color(colors.accent), fontSize = 13.sp)
    Text(text, color = color(colors.textPrimary), fontSize = 16.sp)
}

/** A titled note of the reading (读法旁注), smaller. */
@Composable
fun NoteSection(title: String, text: String) {
    val colors = bocColors
    Text(title, color = color(colors.textMuted), fontSize = 12.sp)
    Text(text, color = color(colors.textSecondary), fontSize = 13.sp)
}

/** The six line texts, from the bottom line; the changing line (1-6), if any, in the accent color. */
@Composable
fun LinesSection(hexagram: FortuneReading, lines: Array<String>, highlighted: Int?) {
    val colors = bocColors
    // highlighted counts from 1 and the index from 0, so highlighted 1 marks lines[0], the bottom
    // line; null, or a value outside 1..lines.size, highlights nothing.
    lines.forEachIndexed { i, line ->
        Text(line, color = color(if (highlighted == i + 1) colors.accent else colors.textSecondary), fontSize = 14.sp,
            fontWeight = if (highlighted == i + 1) FontWeight.Bold else null)
    }
}

/** The reading's closing hint, in the form its Java callers use: (changed, composer, text). */
fun HintText(changed: Int, composer: androidx.compose.runtime.Composer, text: String) =
    emit(composer) { Text(text, color = color(bocColors.textMuted), fontSize = 12.sp) }

@Suppress("UNCHECKED_CAST")
private fun emit(composer: androidx.compose.runtime.Composer, content: @Composable () -> Unit) = (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)

/** A caption of two texts over each other; a tap calls onClick (ScreenContentLambda 9). */
@Composable
fun dialText(title: String, text: String, onClick: () -> Unit) {
    // The whole column takes the tap, so either text opens it.
    Column(Modifier.clickable(onClick = onClick), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(title, color = color(bocColors.textPrimary))
        Text(text, color = color(bocColors.textSecondary), fontSize = 13.sp)
    }
}

/** An icon in the tint (MainComposables' TintedIcon). */
@Composable
fun TintedContent(tint: Long, modifier: Modifier = Modifier) = TintedIcon(color(tint), modifier)

/**
 * The time plate's social touch: its message, and 继续触碰 (LambdaSingletons), enabled while no touch is awaited;
 * shown only when shown is set.
 */
@Composable
fun statusPanel(enabled: Boolean, message: String, waiting: Boolean, shown: Boolean, onTouch: () -> Unit, modifier: Modifier = Modifier) {
    // Returns before emitting anything, so a hidden panel takes no space.
    if (!shown) return
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        if (message.isNotEmpty()) Text(message, color = color(bocColors.textSecondary))
        // The button needs both enabled and no touch awaited; an empty message adds no line.
        TextButton(onClick = onTouch, enabled = enabled && !waiting) { LambdaSingletons.CONTINUE_TOUCH_BUTTON.drawIn(this) }
    }
}

// The dial's parts drawn from a frame time (FrameTimeLambda): a ring turned by the time, the center mark.
private fun turn(frameTimeNanos: Long, periodSeconds: Double) = (frameTimeNanos / 1e9 / periodSeconds * 2 * PI).toFloat()

/**
 * One full turn per periodSeconds of frame time: with a 60 s period, 15 s turns the dot π/2. At
 * frame time 0 the dot stands at the right, angle 0, not at the top.
 */
@Composable
private fun TurningRing(frameTimeNanos: Long, periodSeconds: Double, radius: Float, tint: Long) {
    Canvas(Modifier.fillMaxSize()) {
        // The radius is a fraction of the canvas's shorter side, so the rings stay round and
        // nested on a canvas that isn't square.
        val r = size.minDimension * radius
        drawCircle(color(tint).copy(alpha = 0.3f), r, center, style = Stroke(1.dp.toPx()))
        drawCircle(color(tint), 2.dp.toPx(), pointAt(turn(frameTimeNanos, periodSeconds), r, center))
    }
}

/**
 * One turn a minute, at 0.2 of the shorter side.
 */
@Composable
fun drawInnerRing(frameTimeNanos: Long) = TurningRing(frameTimeNanos, 60.0, 0.2f, bocColors.accent)

/**
 * One turn an hour (3600 s), at 0.3 of the shorter side.
 */
@Composable
fun drawMiddleRing(frameTimeNanos: Long) = TurningRing(frameTimeNanos, 3600.0, 0.3f, bocColors.textSecondary)

/**
 * One turn a day (86400 s), at 0.45 of the shorter side, the outermost.
 */
@Composable
fun drawOuterRing(frameTimeNanos: Long) = TurningRing(frameTimeNanos, 86400.0, 0.45f, bocColors.textMuted)

@Composable
fun drawCenterMark(frameTimeNanos: Long) {
    val tint = bocColors.accent
    // The mark's radius is 2.3% of the shorter side, e.g. 4.6 px on a 200 px canvas.
    Canvas(Modifier.fillMaxSize()) { drawCircle(color(tint), size.minDimension * 0.023f, center) }
}

/** It draws nothing: only its restart lambda (HexagramLambda's default) calls it, handing it these. */
@Composable
fun HomeContent(scope: ColumnScope, state: HomeUiState, onSaveProfile: t3.a_2, onBack: t3.c_2, onViewReading: t3.e_2) {
}

/** It draws nothing: only its restart lambda (ScreenSwitchContent) calls it, handing it these. */
@Composable
fun ColumnScope.screenContent(state: HomeUiState, necklace: Necklace, viewModel: HomeViewModel, first: () -> Unit, second: () -> Unit,
    third: () -> Unit, onPick: (Any?) -> Unit, fourth: () -> Unit) {
}

/** It draws nothing: only its restart lambda (DialNecklaceScreenContent) calls it, handing it these. */
@Composable
fun necklaceScreen(controller: HomeController, state: HomeUiState, onOpen: t3.c_2, authenticated: Boolean, modifier: Modifier = Modifier) {
}

// The 生历/死劫 card's parts (ContentLambda kind 2).

/** A card type as the code compares it ("sijie"): trimmed, lower case. */
fun normalizeKey(key: String?): String = key.orEmpty().trim().lowercase()

/** The card's dial: the value under its label (生历 or 死劫) and the subtitle, in a ring filled to progress (of 100). */
@Composable
fun dial(value: Int, label: String, subtitle: String?, progress: Int, modifier: Modifier = Modifier) {
    val colors = bocColors
    Box(modifier, contentAlignment = Alignment.Center) {
        Canvas(Modifier.size(220.dp)) {
            // Radius is half the shorter side, so the outline fills the 220dp square.
            drawCircle(color(colors.outline), size.minDimension / 2, style = Stroke(2.dp.toPx()))
            // Progress is clamped to 0..100 and sweeps clockwise from the top (-90°); e.g. 25
            // sweeps 90°, and 150 draws the full circle.
            drawArc(color(colors.accent), -90f, 360f * progress.coerceIn(0, 100) / 100, false, style = Stroke(4.dp.toPx()))
        }
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(label, color = color(colors.textSecondary))
            Text(value.toString(), color = color(colors.textPrimary), fontSize = 40.sp, fontWeight = FontWeight.Bold)
            subtitle?.let { Text(it, color = color(colors.textMuted), fontSize = 13.sp) }
        }
    }
}

/** The card's three info lines, right-aligned. */
@Composable
fun infoLines(header: String?, body: String?, footer: String?, modifier: Modifier = Modifier) {
    Column(modifier, horizontalAlignment = Alignment.End) {
        // Null lines are dropped, so the remaining ones close up with no gaps.
        listOfNotNull(header, body, footer).forEach { Text(it, color = color(bocColors.textSecondary), fontSize = 13.sp) }
    }
}

/** The two values side by side: 生历 and 死劫. */
@Composable
fun counters(birthValue: Int, deathValue: Int, modifier: Modifier = Modifier) {
    Row(modifier, horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(24.dp)) {
        Text("生历 $birthValue", color = color(bocColors.textPrimary))
        Text("死劫 $deathValue", color = color(bocColors.textPrimary))
    }
}
