package shared

/**
 * Receiver of AnimatedVisibility content (callers name it `$this$AnimatedVisibility: ContentScope`, o/DisclaimerLambda). NavHost destinations typed
 * `Function4<ContentScope, NavBackStackEntry, ...>` also fit: AnimatedContentScope extends AnimatedVisibilityScope.
 */
typealias ContentScope = androidx.compose.animation.AnimatedVisibilityScope
