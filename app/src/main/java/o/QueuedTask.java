package o;

import java.util.concurrent.Executor;

/** A command waiting in {@link SerialExecutor}'s queue together with the executor it is to run on. */
final class QueuedTask {
    final Executor executor;
    final Runnable command;

    QueuedTask(Executor executor, Runnable command) {
        this.executor = executor;
        this.command = command;
    }
}
