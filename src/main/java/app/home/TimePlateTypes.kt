package app.home

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import fortune.FortuneReading
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.hypot
import kotlin.math.roundToInt

/**
 * The time plate's two views, its 天时 and 天命 tabs: the dial, or the necklace's own picture (the avatar).
 */
enum class NecklaceViewMode { Clock, Avatar }

/** The days handed on to the necklace's actions (necklaceActions); the time plate has none to give. */
class DaySet

/** Closes what a state holds: kind 4 is the time plate's hexagram reading (NecklaceDetailContent). */
class StateCallback(private val state: x.f1_2, private val kind: Int) : () -> Unit {
    /**
     * The kind is never read, so every instance clears the held value to null.
     */
    override fun invoke() = state.setValue(null)
}

/**
 * The seven hexagrams the dial rings (ClockFaceDrawer, EntryContentLambda): the four
 * time hexagrams (year, solar term, day, hour), then the year's, the term's and the day's fortunes.
 */
open class ReadingSet(
    @JvmField val first: FortuneReading,
    @JvmField val second: FortuneReading,
    @JvmField val third: FortuneReading,
    @JvmField val fourth: FortuneReading,
    @JvmField val fifth: FortuneReading,
    @JvmField val sixth: FortuneReading,
    @JvmField val seventh: FortuneReading,
) {
    /**
     * True when any of the seven readings has this value; a value held by several readings counts
     * the same.
     */
    fun contains(value: Int) = listOf(first, second, third, fourth, fifth, sixth, seventh).any { it.value == value }
}

/** A tap on the dial (size the side in px): the hexagram whose label is nearest the tap goes to onTap. */
class ClockFacePointerInput(
    private val size: Float,
    private val onTap: t3.c_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = scope.detectTapGestures { tap ->
        val dx = tap.x - size / 2
        val dy = tap.y - size / 2
        // Taps beyond 0.475 of the side from the centre are ignored. For example, with a 400 px
        // side, the limit is 190 px.
        if (hypot(dx, dy) <= size * 0.475f) {
            val step = 2 * PI.toFloat() / dialValues.size
            // atan2 runs from -π to π, so the raw index can be negative. Kotlin's % keeps the
            // sign, so the second "+ size % size" is needed. With eight values, a raw -1 becomes
            // 7.
            val index = (((atan2(dy, dx) - baseAngle) / step).roundToInt() % dialValues.size + dialValues.size) % dialValues.size
            onTap.k0(FortuneReading.fromValue(dialValues[index]))
        }
    }
}

/**
 * The 生历/死劫 card's data (ContentLambda kind 2): its type ("shengli" or "sijie", which value its dial shows),
 * the two values, the dial's subtitle, the three info lines and the title.
 */
class CardInfo(
    @JvmField val type: String,
    @JvmField val birthValue: Int,
    @JvmField val deathValue: Int,
    @JvmField val subtitle: String?,
    @JvmField val header: String?,
    @JvmField val body: String?,
    @JvmField val footer: String?,
    @JvmField val title: String,
)
