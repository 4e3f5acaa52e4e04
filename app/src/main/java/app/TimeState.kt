/*
 * Models a timer as idle, or as carrying a time value that is remaining, elapsed or scheduled.
 */
package app

sealed class TimeState {
    object Idle : TimeState()

    class Remaining(
        val time: Long
    ) : TimeState()

    class Elapsed(
        val time: Long
    ) : TimeState()

    class Scheduled(
        val time: Long
    ) : TimeState()
}
