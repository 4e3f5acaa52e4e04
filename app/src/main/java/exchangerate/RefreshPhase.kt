package exchangerate

/** The pull-to-refresh indicator's phase, set by PullRefreshPhaseEffect from the pull progress. */
enum class RefreshPhase {
    PULL_TO_REFRESH,
    RELEASE_TO_REFRESH,
}
