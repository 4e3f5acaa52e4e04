package app;

import java.util.concurrent.Future;

/** Holds the future of a pending task, so it can be cancelled (CancelTaskRunnable). */
public class PendingTaskHolder {
    public Future<?> future;
}
