package ui

/**
 * Phases of the pull-to-refresh indicator: hidden, being pulled down, pulled past the refresh
 * threshold, and refreshing.
 */
enum class RefreshIndicatorState {
    Default,
    PullingDown,
    ReachedThreshold,
    Refreshing
}
