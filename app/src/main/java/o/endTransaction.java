/*
 * Declares two executors, one of them serial, and a default helper that queues a runnable on the
 * serial one.
 */
package o;

import java.util.concurrent.Executor;

public interface endTransaction {
    Executor RemoteActionCompatParcelizer();

    androidx.work.impl.utils.taskexecutor.SerialExecutor write();

    default void write(Runnable runnable) {
        write().execute(runnable);
    }
}
