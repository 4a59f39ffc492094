// Helpers for the animation library calls R8 reshaped in ContentTransitions (the home content's
// transition): defaulted arguments folded into masks, inlined internal constructors; mapped in
// build/names.map. Not stand-ins.
@file:JvmName("HomeTransitionParts")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "unused", "UNUSED_PARAMETER")

package r8

import androidx.compose.animation.ChangeSize
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.Fade
import androidx.compose.animation.Scale
import androidx.compose.animation.Slide
import androidx.compose.animation.TransitionData
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.shrinkOut
import androidx.compose.animation.slideOut
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** tween with the masked arguments at their defaults (delay 0, FastOutSlowInEasing). */
fun tween(durationMillis: Int, delayMillis: Int, easing: Easing?, defaults: Int): TweenSpec<Any?> =
    androidx.compose.animation.core.tween(
        durationMillis,
        if (defaults and 2 != 0) 0 else delayMillis,
        if (defaults and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
    )

/** fadeIn / fadeOut from and to alpha 0 (the masked argument). */
fun fadeInOf(animationSpec: FiniteAnimationSpec<Float>, defaults: Int): EnterTransition = fadeIn(animationSpec)
fun fadeOutOf(animationSpec: FiniteAnimationSpec<Float>, defaults: Int): ExitTransition = fadeOut(animationSpec)

/** scaleIn from 0 around the center. */
fun scaleInOf(animationSpec: FiniteAnimationSpec<Float>): EnterTransition = scaleIn(animationSpec)

/** The offset lambda slideInVertically / slideOutVertically hand to slideIn / slideOut: 0 across, offsetY of the height down. */
fun verticalOffset(kind: Int, offsetY: (Int) -> Int): (IntSize) -> IntOffset = { IntOffset(0, offsetY(it.height)) }

/**
 * scaleOut's inlined parts: the Scale, its TransitionData (the other parts defaulted) and the
 * ExitTransition of that data (its class is private to the library: built from the data's parts).
 */
fun scale(scale: Float, transformOrigin: Long, animationSpec: FiniteAnimationSpec<Float>): Scale =
    Scale(scale, TransformOrigin(transformOrigin), animationSpec)
fun transitionData(fade: Any?, slide: Any?, changeSize: Any?, scale: Scale?, defaults: Int): TransitionData =
    TransitionData(fade as Fade?, slide as Slide?, changeSize as ChangeSize?, scale)
/**
 * Each part present becomes its own exit, joined with plus, which keeps every non-null part. So
 * the result carries the data's four parts, and with none it is ExitTransition.None.
 */
fun exitOf(data: TransitionData): ExitTransition = listOfNotNull(
    data.fade?.let { fadeOut(it.animationSpec, it.alpha) },
    data.slide?.let { slideOut(it.animationSpec, it.slideOffset) },
    data.changeSize?.let { shrinkOut(it.animationSpec, it.alignment, it.clip, it.size) },
    data.scale?.let { scaleOut(it.animationSpec, it.scale, it.transformOrigin) },
).fold(ExitTransition.None) { all, part -> all + part }

fun transformOriginCenter(): Long = TransformOrigin.Center.packedValue

/** SizeTransform's default size animation: a spring. */
fun defaultSizeSpec(): (IntSize, IntSize) -> FiniteAnimationSpec<IntSize> =
    { _, _ -> spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold) }
