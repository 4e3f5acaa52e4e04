package core

import okhttp3.internal.concurrent.TaskQueue

abstract class Task(
        internal val name: String,
        internal val cancelable: Boolean = true
) {
    internal var nextExecuteNanoTime: Long = -1L

    override fun toString()= name

    abstract fun delayNanos(): Long
    internal var queue: TaskQueue? = null

    /** Binds this task to [newQueue]; a task may belong to only one queue. */
    operator fun invoke(newQueue: TaskQueue) {
        val oldQueue = queue
        if (oldQueue === newQueue) return
        check(oldQueue == null) { "task is in multiple queues" }
        this.queue = newQueue
    }

}
