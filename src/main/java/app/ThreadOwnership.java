/*
 * Claims a ThreadConfinedQueue for the current thread for the length of a try-with-resources
 * scope; close releases the claim and then runs pending work.
 */
package app;

import com.google.android.gms.common.internal.Preconditions;

import java.io.Closeable;

final class ThreadOwnership implements Closeable, java.lang.AutoCloseable
{
    final ThreadConfinedQueue pattern;
    
    ThreadOwnership(final ThreadConfinedQueue pattern) {
        super();
        this.pattern = pattern;
        // getAndSet returns the previous owner, so the value checked is true only when no thread
        // owned the queue before this one.
        Preconditions.invoke(pattern.ownerThread.getAndSet(Thread.currentThread()) == null);
    }
    
    @Override
    public final void close() {
        this.pattern.ownerThread.set(null);
        this.pattern.runPending();
    }
}
