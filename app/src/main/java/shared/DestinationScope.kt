package shared

/**
 * The AnimatedContentScope a NavHost hands each `composable(route) { entry -> }` destination; callers type their
 * destination lambdas as `Function4<DestinationScope, NavBackStackEntry, Composer, Int, Unit>`.
 */
typealias DestinationScope = androidx.compose.animation.AnimatedContentScope
