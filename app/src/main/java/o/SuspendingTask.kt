package o

/**
 * A piece of work run in a coroutine: [run] returns when the work is done ([AwaitCancellationTask]
 * never finishes and ends only when its coroutine is cancelled).
 */
interface SuspendingTask {
    suspend fun run()
}
