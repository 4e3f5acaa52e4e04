package ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Holds the pull-to-refresh indicator's current phase as observable state.
 */
class RefreshIndicatorEntity(
    val refreshIndicatorState: MutableState<RefreshIndicatorState> = mutableStateOf(RefreshIndicatorState.Default)
)
