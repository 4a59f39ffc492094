// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.compose;

import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * Each throws AssertionError, while Compose's fadeIn, scaleIn and slideInVertically return an
 * EnterTransition.
 */
public final class EnterExitTransitions {
    public static androidx.compose.animation.EnterTransition fadeIn(FiniteAnimationSpec animationSpec, int defaults) { throw new AssertionError(); }
    public static ExitSpec fadeOut(FiniteAnimationSpec animationSpec, int defaults) { throw new AssertionError(); }
    public static androidx.compose.animation.EnterTransition scaleIn(FiniteAnimationSpec animationSpec) { throw new AssertionError(); }
    public static androidx.compose.animation.EnterTransition slideInVertically(FiniteAnimationSpec animationSpec, OffsetFunction offset) { throw new AssertionError(); }
    public static ExitSpec slideOutVertically(FiniteAnimationSpec animationSpec, OffsetFunction offset) { throw new AssertionError(); }
}
