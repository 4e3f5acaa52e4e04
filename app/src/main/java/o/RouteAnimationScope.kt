package o

/**
 * The scope of a navigation destination's content (`composable(route) { entry -> }`), under the name
 * these route renderers give it; the same scope as [DestinationScope] and [NavContentScope].
 */
typealias RouteAnimationScope = androidx.compose.animation.AnimatedContentScope
