/*
 * Wraps an Executor so that at most one submitted task runs at a time, in submission order. Each
 * runnable is wrapped in a Task and queued under a shared lock. Only a call that finds no active
 * task hands work to the executor. When a task ends, it pulls the next one itself.
 */
package app;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Runs submitted tasks one after another on the wrapped executor. */
public final class SerialExecutor implements androidx.work.impl.utils.taskexecutor.SerialExecutor {
    final Executor executor;
    /**
     * Non-null from the moment a Task is handed to the executor until that Task finishes with an
     * empty queue. It is read and written only under lock.
     */
    Runnable active;
    final Object lock;
    final ArrayDeque<Task> tasks;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
        tasks = new ArrayDeque<>();
        lock = new Object();
    }

    @Override
    public final void execute(Runnable runnable) {
        synchronized (lock) {
            tasks.add(new Task(this, runnable));
            // If A is running and B is submitted, B only waits in the queue. When A finishes, its
            // Task polls B and dispatches it.
            if (active == null) {
                Runnable poll = tasks.poll();
                active = poll;
                if (poll != null) {
                    executor.execute(active);
                }
            }
        }
    }

    /** Returns whether tasks are still waiting in the queue. */
    @Override
    public final boolean hasPendingTasks() {
        boolean z;
        synchronized (lock) {
            // The running task has already been polled, so a single running task with nothing
            // queued reports false.
            z = !tasks.isEmpty();
        }
        return z;
    }

    static final class Task implements Runnable {
        final SerialExecutor owner;
        final Runnable runnable;

        Task(SerialExecutor owner, Runnable runnable) {
            this.owner = owner;
            this.runnable = runnable;
        }

        @Override
        public final void run() {
            // The finally block dispatches the next task even when the runnable throws, so one
            // failure does not stall the queue.
            try {
                runnable.run();
            } finally {
                synchronized (owner.lock) {
                    Runnable poll = owner.tasks.poll();
                    SerialExecutor serialExecutor = owner;
                    serialExecutor.active = poll;
                    if (poll != null) {
                        serialExecutor.executor.execute(poll);
                    }
                }
            }
        }
    }
}
