/*
 * Handles tasks that a ThreadPoolExecutor rejects by calling ExecutorFailures.onRejected, without
 * passing it the task or the executor.
 */
package o;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class ThreadPoolRejectionHandler implements RejectedExecutionHandler {
    @Override
    public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor executor) {
        ExecutorFailures.onRejected();
    }
}
