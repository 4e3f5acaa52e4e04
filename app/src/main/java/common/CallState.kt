package common

/** Where a video call's waiting countdown stands: just started, thirty seconds left, or run out. */
enum class CallState {
    INITIAL,
    THIRTY_SECONDS,
    TIMEOUT,
}
