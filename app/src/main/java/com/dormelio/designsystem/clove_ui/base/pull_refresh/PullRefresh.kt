package com.dormelio.designsystem.clove_ui.base.pull_refresh

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Default values of the pull to refresh.
 */
object PullRefreshDefaults {
    /**
     * Pulling beyond this distance and releasing starts a refresh.
     */
    val refreshThreshold = 80.dp

    /**
     * Where the indicator rests while refreshing.
     */
    val refreshingOffset = 56.dp
}

/**
 * Hands vertical drags and flings to [state] through Compose's material pullRefresh; when
 * [enabled] is false the content scrolls as usual.
 */
@OptIn(ExperimentalMaterialApi::class)
fun Modifier.clovePullRefresh(
    state: ClovePullRefreshState,
    enabled: Boolean = true
): Modifier = pullRefresh(
    onPull = state::onPull,
    onRelease = { velocity -> state.onRelease(velocity) },
    enabled = enabled
)
