package o

/**
 * The app's relocated name for Compose's BoxScope: its callers hold `accessgetBroadcastFrameClockp.INSTANCE`
 * (BoxScopeInstance) under this type and pass it to box-content lambdas.
 */
typealias accessdiscardUnusedValues = androidx.compose.foundation.layout.BoxScope
