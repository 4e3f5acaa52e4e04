package o

/**
 * The receiver of a navigation-compose destination's content (`composable(route) { entry -> ... }`): the
 * AnimatedContentScope the NavHost's AnimatedContent hands each destination. Callers in `o` type their
 * destination lambdas as `Function4<NavContentScope, NavBackStackEntry, Composer, Int, Unit>`.
 */
typealias NavContentScope = androidx.compose.animation.AnimatedContentScope
