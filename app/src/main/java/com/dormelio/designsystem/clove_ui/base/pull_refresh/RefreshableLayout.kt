@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.dormelio.designsystem.clove_ui.base.pull_refresh

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

import com.dormelio.designsystem.clove_ui.components.loading.CloveLoader

/**
 * Lays [content] out under a pull to refresh driven by [state]. While [refreshable] is false the
 * pull gesture is off and the content scrolls as usual. The loader follows the pulled distance
 * from the top edge and stays visible while refreshing.
 */
@Composable
fun RefreshableLayout(
    refreshable: Boolean,
    state: ClovePullRefreshState,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    Box(modifier = modifier.fillMaxSize().clovePullRefresh(state, enabled = refreshable)) {
        content()
        if (state.refreshing || state.position > 0f) {
            CloveLoader(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .graphicsLayer { translationY = state.position - size.height }
            )
        }
    }
}
