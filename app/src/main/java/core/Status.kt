package core

/** State of a [Resource]: idle, loading, succeeded or failed. */
enum class Status {
    IDLE,
    LOADING,
    SUCCESS,
    ERROR
}
