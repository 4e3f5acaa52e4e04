/*
 * Wraps caller content in a full-size column that responds to pull-to-refresh gestures, with a
 * loader indicator above the content. The pull progress reported by the pull-refresh state is
 * turned into an indicator state, which is written back into the shared entity's mutable state.
 * That state, read here as a delegate, decides the indicator's height. The Refreshing state in the
 * entity is in turn passed to the pull-refresh state as its refreshing flag.
 */
package ui

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.base.pull_refresh.clovePullRefresh
import com.dormelio.designsystem.clove_ui.base.pull_refresh.rememberClovePullRefreshState
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoader
import kotlin.math.roundToInt
import loader.CloveLoaderColor as LoaderColor
import loader.CloveLoaderSize as LoaderSize

@Composable
fun IndectorTestFunction(
    modifier: Modifier = Modifier,
    refreshIndicatorEntity: RefreshIndicatorEntity,
    onRefresh: () -> Unit,
    color: LoaderColor = LoaderColor.Light,
    content: @Composable () -> Unit,
) {
    val indicatorState by refreshIndicatorEntity.refreshIndicatorState
    // Only the Refreshing state counts as refreshing; every other state, including
    // ReachedThreshold, passes false to the pull-refresh state.
    val isRefreshing = indicatorState == RefreshIndicatorState.Refreshing

    val pullRefreshState = rememberClovePullRefreshState(isRefreshing, { onRefresh() })

    // The effect restarts on every progress change. It only ever writes PullingDown or
    // ReachedThreshold, and a progress of exactly 0 leaves the current state untouched.
    LaunchedEffect(pullRefreshState.progress) {
        if (pullRefreshState.progress >= 1f) {
            refreshIndicatorEntity.refreshIndicatorState.value =
                RefreshIndicatorState.ReachedThreshold
        } else if (pullRefreshState.progress > 0f) {
            refreshIndicatorEntity.refreshIndicatorState.value = RefreshIndicatorState.PullingDown
        }
    }

    Column(
        modifier = modifier
            .fillMaxSize()
            .clovePullRefresh(pullRefreshState)
    ) {
        // The indicator sits above the content inside the column, so its growing height pushes the
        // content down.
        PullRefreshIndicator(indicatorState, pullRefreshState.progress, color)

        Box(
            Modifier.weight(1f)
        ) {
            content()
        }
    }
}


@Composable
private fun PullRefreshIndicator(
    indicatorState: RefreshIndicatorState,
    pullRefreshProgress: Float,
    color: LoaderColor,
) {
    // Indicator height follows the pull progress, capped at 100dp
    val progressModifier = when (indicatorState) {
        // For example, progress 0.42 gives 42dp, while 1.3 gives 130 and is cut to 100dp.
        RefreshIndicatorState.PullingDown -> Modifier.height(
            (
                    100 * pullRefreshProgress
                    ).roundToInt().coerceAtMost(100).dp
        )

        RefreshIndicatorState.ReachedThreshold -> Modifier.height(100.dp)
        // While refreshing, the box shrinks or grows to the loader's own height plus padding.
        RefreshIndicatorState.Refreshing -> Modifier.wrapContentHeight()
        RefreshIndicatorState.Default -> Modifier.height(0.dp)
    }

    // Because animateContentSize comes before the height modifier, height changes between states
    // are animated.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .animateContentSize()
            .then(progressModifier)
            .padding(15.dp),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            CloveLoader(size = LoaderSize.Medium, color = color)
        }
    }
}
