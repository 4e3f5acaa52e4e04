package core

/** State of a [Resource]: idle, loading, succeeded or failed. */
enum class Status {
    IDLE,
    LOADING,
    SUCCESS,
    ERROR;

    companion object {
        /** The view models' other spelling of [SUCCESS]: the same state. */
        val Success: Status get() = SUCCESS

        /** The view models' other spelling of [LOADING]: the same state. */
        val Loading: Status get() = LOADING

        /** The view models' other spellings of [IDLE]: the same state. */
        val Idle: Status get() = IDLE
        val Initial: Status get() = IDLE
    }
}
