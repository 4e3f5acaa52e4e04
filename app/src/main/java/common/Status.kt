package common

/**
 * State of a [Resource]. The screens name the same states in more than one spelling
 * (IDLE/Idle/INITIAL, LOADING/Loading/Fetching, SUCCESS/Success/Ready/Content/Loaded/Completed/Done, ERROR/Error/FAILURE).
 */
enum class Status {
    IDLE,
    Idle,
    INITIAL,
    Initial,
    DEFAULT,
    CLEARED,
    LOADING,
    Loading,
    Fetching,
    read,
    SUCCESS,
    Ready,
    Success,
    Content,
    Loaded,
    Completed,
    Done,
    ERROR,
    Error,
    FAILURE
}
