/*
 * Creates threads that all share one fixed name and run at the highest priority.
 */
package app;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {

    public final java.lang.String threadName;

    public NamedThreadFactory(java.lang.String threadName) {
        this.threadName = threadName;
    }

    @Override
    public final Thread newThread(Runnable r) {

        Thread thread = new Thread(r, threadName);
        // 10 equals Thread.MAX_PRIORITY.
        thread.setPriority(10);
        return thread;
    }
}
