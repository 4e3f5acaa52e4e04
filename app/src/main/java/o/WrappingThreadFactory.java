/*
 * Creates threads through the delegate factory, but hands the delegate each task wrapped in a
 * RunnableWrapper instead of the raw Runnable.
 */
package o;

import java.util.concurrent.ThreadFactory;

public final class WrappingThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate;

    @Override
    public final Thread newThread(Runnable r) {
        return this.delegate.newThread(new RunnableWrapper(r));
    }

    public WrappingThreadFactory(ThreadFactory delegate) {
        this.delegate = delegate;
    }
}
