/*
 * Maps the pull-refresh progress onto the indicator's phase each time the suspend body runs.
 */
package exchangerate

import com.dormelio.designsystem.clove_ui.base.pull_refresh.ClovePullRefreshState

class PullRefreshPhaseEffect(private val state: ClovePullRefreshState, private val indicator: RefreshIndicatorState) {
    suspend fun invokeSuspend() {
        // At full progress (1.0) or more the phase becomes release-to-refresh, and between 0 and 1
        // it becomes pull-to-refresh; at zero the phase is left as it was.
        if (state.progress >= 1.0f) {
            indicator.phase.value = RefreshPhase.RELEASE_TO_REFRESH
        } else if (state.progress > 0.0f) {
            indicator.phase.value = RefreshPhase.PULL_TO_REFRESH
        }
    }
}
