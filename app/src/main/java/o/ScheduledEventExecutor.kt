package o

/**
 * Receives a scheduled event by its id and reports the status still pending;
 * AbstractScheduledEventExecutor is its base (id 1001 is the expiry).
 */
interface ScheduledEventExecutor {
    fun invoke(id: Int)

    fun getPendingStatus(): Int
}
