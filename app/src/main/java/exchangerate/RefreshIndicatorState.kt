package exchangerate

import androidx.compose.runtime.MutableState

/** The pull-to-refresh indicator's state, whose phase PullRefreshPhaseEffect sets. */
class RefreshIndicatorState(val phase: MutableState<RefreshPhase>)
