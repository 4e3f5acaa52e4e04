package o

import kotlinx.coroutines.CoroutineScope

// Coroutine body that waits on the runner's pending work, leaving the second argument at its default.
internal fun awaitWorkTask(runner: WorkRunner): suspend CoroutineScope.() -> Unit = {
    runner.awaitWork(0)
}
