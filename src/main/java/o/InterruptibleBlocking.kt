/*
 * Runs a blocking block so that cancelling the coroutine's job can interrupt it. An
 * InterruptedException from the block is reported as CancellationException.
 */
@file:JvmName("InterruptibleBlocking")

package o

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

internal fun <T> runInterruptibly(
  context: CoroutineContext,
  block: () -> T
): T {
  try {
    val runner = InterruptionState()
    runner.cancelHandle = kotlinx.coroutines.read(context.job, false,
        runner as CancellationHandler, 1, null)
    val updater = InterruptionState.stateUpdater()

    // block runs only when the state is 0, 2 or 3. Any other value is passed to invalidState
    // first.
    while (true) {
      val state = updater.get(runner)
      if (state != 0) {
        if (state != 2 && state != 3) {
          InterruptionState.invalidState(state)
        }
      } else if (!InterruptionState.stateUpdater().compareAndSet(runner, state, 0)) {
        continue
      }

      try {
        return block()
      } finally {
        runner.release()
      }
    }
  } catch (e: InterruptedException) {
    throw CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e)
  }
}

/** Wraps [block] in a suspend lambda that runs it interruptibly in the receiving scope's context. */
internal fun <T> interruptibleBlock(block: () -> T): suspend CoroutineScope.() -> T =
  { runInterruptibly(coroutineContext, block) }
