package o

/**
 * The app's relocated name for Compose's ColumnScope: its callers cast `accessgetHasBroadcastFrameClockAwaiters.INSTANCE`
 * (ColumnScopeInstance) to it under the names formScope/columnScope, call `write$default` on it (weight, whose `fill`
 * has a default) and `write(modifier, horizontal alignment)` (align), and pass it to column-content lambdas.
 */
typealias accessgetCompositionsAwaitingApplyp = androidx.compose.foundation.layout.ColumnScope
