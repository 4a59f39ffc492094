package app.home

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform

/**
 * The transition of the home screen's animated content: ContentTransitions' push and pop kind (8),
 * which moves the fortune question page in and out and fades between the other pages.
 */
object HomeTransitions {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val contentTransition: (AnimatedContentTransitionScope<HomeDestination>) -> ContentTransform =
        ContentTransitions.Transition8 as (AnimatedContentTransitionScope<HomeDestination>) -> ContentTransform
}
