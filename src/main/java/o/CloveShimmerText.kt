/*
 * Shows a pull-to-refresh header above arbitrary content, driven by a state holder passed in by
 * the caller. CloveShimmerText reads the holder's state, passes whether it is Refreshing into the
 * pull-refresh state, and writes Pulling or Triggered back into the holder as the pull progress
 * changes. CloveShimmerIcon turns that state and progress into a header height and shows either
 * the refreshing view or a medium loader.
 */
package o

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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.base.pull_refresh.clovePullRefresh
import com.dormelio.designsystem.clove_ui.base.pull_refresh.rememberClovePullRefreshState
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoader
import kotlin.math.roundToInt
import loader.CloveLoaderSize

@Composable
fun CloveShimmerText(
    modifier: Modifier = Modifier,
    holder: CloveClickableTextStateHolder,
    onRefresh: () -> Unit,
    enabled: Boolean = true,
    content: @Composable () -> Unit
) {
    val currentState by holder.state
    // Only the Refreshing state counts as an active refresh here, and the callback just forwards
    // to onRefresh.
    val pullRefreshState = rememberClovePullRefreshState(
        currentState == CloveClickableTextState.Refreshing,
        { onRefresh() },
        30.dp
    )
    // Moves the holder's state along with the pull progress
    LaunchedEffect(pullRefreshState.progress) {
        // A progress of 1 or more means Triggered and any positive value below that means Pulling;
        // at zero the holder is left as it is, because this effect never sets Idle or Refreshing.
        if (pullRefreshState.progress >= 1f) {
            holder.state.value = CloveClickableTextState.Triggered
        } else if (pullRefreshState.progress > 0f) {
            holder.state.value = CloveClickableTextState.Pulling
        }
    }
    Column(
        modifier = modifier
            .fillMaxSize()
            .then(if (enabled) Modifier.clovePullRefresh(pullRefreshState) else Modifier)
    ) {
        CloveShimmerIcon(currentState, pullRefreshState.progress)
        // weight(1f) gives the content all the height the header leaves.
        Box(modifier = Modifier.weight(1f)) {
            content()
        }
    }
}

@Composable
private fun CloveShimmerIcon(state: CloveClickableTextState, progress: Float) {
    val context = LocalContext.current
    // Indicator height follows the pull state
    val heightModifier = when (state) {
        // The height scales 1dp per hundredth of progress, so 0.42 gives 42dp and 1.3 gives 130,
        // which is capped at 100dp.
        CloveClickableTextState.Pulling ->
            Modifier.height((100f * progress).roundToInt().coerceAtMost(100).dp)

        CloveClickableTextState.Triggered -> Modifier.height(100.dp)

        CloveClickableTextState.Refreshing -> Modifier.wrapContentHeight()

        CloveClickableTextState.Idle -> Modifier.height(0.dp)
    }
    // animateContentSize smooths the jumps between these heights, and because padding comes after
    // height, the 15dp inset lies inside the chosen height.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .animateContentSize()
            .then(heightModifier)
            .padding(15.dp),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Only Refreshing shows RefreshingView, while Idle, Pulling and Triggered all show the
            // loader, even Idle at zero height.
            if (state == CloveClickableTextState.Refreshing) {
                RefreshingView(context)
            } else {
                CloveLoader(size = CloveLoaderSize.Medium)
            }
        }
    }
}
