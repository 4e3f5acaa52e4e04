/*
 * Pairs an executor with the runnable meant to run on it, both fixed at construction.
 */
package o;

import java.util.concurrent.Executor;

final class PendingTask {
    final Executor executor;
    final Runnable runnable;

    PendingTask(Executor executor, Runnable runnable) {
        this.executor = executor;
        this.runnable = runnable;
    }
}
