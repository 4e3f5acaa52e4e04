package o

/**
 * State of a [getLifeInsurancePremium]: idle, loading, succeeded or failed (the same four states as core.Status,
 * in the same order). The callers name the states many ways; each spelling below is the same state as its
 * callers use it (what their branches do with the data, the message and the error).
 */
enum class getNewInterestTopUp {
    IDLE,
    LOADING,
    SUCCESS,
    ERROR;

    companion object {
        /** The callers' other spellings of [IDLE]: the state a flow starts in before any load. */
        val read: getNewInterestTopUp get() = IDLE
        val INITIAL: getNewInterestTopUp get() = IDLE
        val Idle: getNewInterestTopUp get() = IDLE

        /** The callers' other spellings of [LOADING]: the state emitted before a request, while the loader shows. */
        val a: getNewInterestTopUp get() = LOADING
        @get:JvmName("loadingLowerCase") // its JVM getter would clash with Loading's
        val loading: getNewInterestTopUp get() = LOADING
        val Loading: getNewInterestTopUp get() = LOADING
        val pending: getNewInterestTopUp get() = LOADING
        val Success: getNewInterestTopUp get() = LOADING
        val FAILURE: getNewInterestTopUp get() = LOADING

        /** The callers' other spelling of [SUCCESS]: the state whose data the screens show. */
        val write: getNewInterestTopUp get() = SUCCESS

        /** The callers' other spellings of [ERROR]: the state whose error the screens show. */
        val invoke: getNewInterestTopUp get() = ERROR
        val Error: getNewInterestTopUp get() = ERROR
    }
}
