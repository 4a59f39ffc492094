package app.home

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/** The transition of the home screen's animated content: the new page fades in over the old. */
object HomeTransitions {
    @JvmField
    val contentTransition: (AnimatedContentTransitionScope<HomeDestination>) -> ContentTransform = {
        fadeIn() togetherWith fadeOut()
    }
}
