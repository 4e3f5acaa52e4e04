@file:JvmName("ClovePullRefreshStateKt")

package com.dormelio.designsystem.clove_ui.base.pull_refresh

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Multiplier applied to the drag distance.
 */
internal const val DragMultiplier = 0.5f

/**
 * Create and remember the default [ClovePullRefreshState].
 * @param refreshing A boolean representing whether a refresh is currently occurring.
 * @param onRefresh A lambda that will be invoked when a refresh gesture/action has been triggered
 * @param refreshThreshold The threshold for the refresh gesture.
 * @param refreshingOffset The offset of the refresh indicator in the resting state.
 */
@Composable
public fun rememberClovePullRefreshState(
    refreshing: Boolean,
    onRefresh: () -> Unit,
    refreshThreshold: Dp = PullRefreshDefaults.refreshThreshold,
    refreshingOffset: Dp = PullRefreshDefaults.refreshingOffset
): ClovePullRefreshState {
    // Zero or negative thresholds throw IllegalArgumentException here.
    require(refreshThreshold > 0.dp) { "The refresh trigger must be greater than zero!" }

    val scope = rememberCoroutineScope()
    // The state calls through this holder, so a new onRefresh lambda takes effect without
    // rebuilding the state.
    val onRefreshState = rememberUpdatedState(newValue = onRefresh)
    val density = LocalDensity.current
    val thresholdPx: Float
    val refreshingOffsetPx: Float

    with(density) {
        thresholdPx = refreshThreshold.toPx()
        refreshingOffsetPx = refreshingOffset.toPx()
    }

    // Keyed only on scope, so later threshold or offset changes reach the state through the
    // SideEffect below.
    val state = remember(scope) {
        ClovePullRefreshState(
            scope,
            onRefreshState,
            refreshingOffsetPx,
            thresholdPx
        )
    }
    // Runs after each successful composition, keeping refreshing and the pixel values in step with
    // current arguments and density.
    SideEffect {
        state.apply {
            this.refreshing = refreshing
            threshold = thresholdPx
            this.refreshingOffset = refreshingOffsetPx
        }
    }
    return state
}
