package app

import java.util.LinkedList
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

/**
 * Runs tasks on an executor, a single-thread executor unless another one is given.
 * Futures of retained tasks are tracked, so all of them that are still pending can be
 * cancelled at once.
 */
class TaskRunner(
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
) {
    private val futures = LinkedList<Future<*>>()

    operator fun <T> invoke(action: TracingAction<out T>): Future<T> {
        val future = executor.submit(Callable { action.task() })

        if (action.retain) futures.add(future)

        futures.removeAll { !isActive(it) }

        return future
    }

    operator fun invoke() {
        futures.filter { !it.isCancelled && !it.isDone }
            .forEach { it.cancel(true) }

        futures.clear()
    }

    private fun isActive(future: Future<*>): Boolean = !future.isCancelled && !future.isDone

    data class TracingAction<T>(
        val retain: Boolean = false,
        val task: () -> T
    ) {
        override fun toString(): String = "$retain, RemoteActionCompatParcelizer=$task)"
    }
}
