/*
 * Calling it invokes the wrapped function with the stored queue item, the same shape as
 * QueueTaskAction.
 */
package o

internal class QueueTaskRunner(
    private val wrapper: (PlatformTaskQueue) -> Unit,
    private val data: PlatformTaskQueue
) : () -> Unit {

    override fun invoke() {
        wrapper(data)
    }
}
