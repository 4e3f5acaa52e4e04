/*
 * Suspending helper that runs the given task by calling execute with 0.
 */
package o

internal suspend fun executeTask(context: SuspendTask) {
    context.execute(0)
}
