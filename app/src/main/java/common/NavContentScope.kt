package common

/**
 * Same as o.NavContentScope: the AnimatedContentScope of a navigation-compose destination
 * (`Function4<NavContentScope, NavBackStackEntry, Composer, Int, Unit>`).
 */
typealias NavContentScope = androidx.compose.animation.AnimatedContentScope
