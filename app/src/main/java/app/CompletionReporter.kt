/*
 * Runs onComplete at most once, under one lock, when nothing is pending, then marks completion and
 * invokes and drops the registered callbacks.
 */
package app

import java.util.concurrent.Executor

class CompletionReporter(private val executor: Executor, private val onComplete: () -> Unit) {
    private val lock = Any()
    private val callbacks: MutableList<() -> Unit> = ArrayList<() -> Unit>()
    private var completed: Boolean = false
    private var pendingCount = 0
    private var scheduled: Boolean = false
    private val completionRunnable: Runnable = Runnable {
        synchronized(lock) {
            scheduled = false
            // The completed check stops a later run of this runnable from calling onComplete
            // again.
            if (pendingCount == 0 && !completed) {
                onComplete()
                // markCompleted takes the same lock again, which works because JVM monitors are
                // reentrant.
                markCompleted()
            }
        }
    }

    fun isCompleted(): Boolean {
        synchronized(lock) {
            return completed
        }
    }

    fun markCompleted() {
        synchronized(lock) {
            completed = true
            val iterator: Iterator<() -> Unit> = callbacks.iterator()
            while (iterator.hasNext()) {
                val callback: () -> Unit = iterator.next()
                callback.invoke()
            }
            // Clearing keeps a later markCompleted call from rerunning the same callbacks.
            callbacks.clear()
        }
    }
}
