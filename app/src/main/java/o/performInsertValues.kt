package o

/**
 * Compose's RowScope under the name the row contents give it (`performRecompose.INSTANCE` is its
 * RowScopeInstance, and `invoke$default(scope, modifier, weight, fill, ...)` its `weight`).
 */
typealias performInsertValues = androidx.compose.foundation.layout.RowScope
