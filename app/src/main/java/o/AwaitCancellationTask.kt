/*
 * Runs a task whose run suspends until its coroutine is cancelled and never returns normally.
 */
package o

import kotlinx.coroutines.awaitCancellation

internal object AwaitCancellationTask : SuspendingTask {
  override suspend fun run() {
    awaitCancellation()
  }
}
