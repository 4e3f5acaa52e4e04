/*
 * Event loop whose getThread always returns the single thread passed to its constructor.
 */
package app;

public final class FixedThreadSource extends kotlinx.coroutines.EventLoopImplBase {
    private final Thread thread;

    @Override
    protected final Thread getThread() {
        return this.thread;
    }

    public FixedThreadSource(Thread thread) {
        this.thread = thread;
    }
}
