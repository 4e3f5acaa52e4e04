/*
 * Dispatches an integer event to one of two subclass hooks, and derives a pending status from
 * whether the subclass tag is empty.
 */
package o

/**
 * Abstract base class for [ScheduledEventExecutor] implementations.
 */
abstract class AbstractScheduledEventExecutor : ScheduledEventExecutor {

    override fun invoke(id: Int) {
        if (id == 1001) {
            onExpired()
        } else {
            onIdle()
        }
    }

    override fun getPendingStatus(): Int {
        return if (tag.isEmpty()) 1001 else 0
    }

    abstract fun onExpired()

    abstract fun onIdle()

    abstract val tag: String

    companion object
}
