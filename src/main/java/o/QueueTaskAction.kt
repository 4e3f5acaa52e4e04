/*
 * A no-argument callback that hands its stored queue item to the wrapped action.
 */
package o

internal class QueueTaskAction(
    private val action: (PlatformTaskQueue) -> Unit,
    private val snapshot: PlatformTaskQueue
) : () -> Unit {

    override fun invoke() {
        action(snapshot)
    }
}
