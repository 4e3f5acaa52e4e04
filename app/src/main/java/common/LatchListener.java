/*
 * A single-use completion listener that lets a thread block until the first of invoke, onFailure
 * or onSuccess is called. Each of them counts down a latch that starts at one. The first call
 * releases every waiter, and later calls change nothing. No result or exception is kept.
 */
package common;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

final class LatchListener<T> implements CompletionListener<T> {
    private final CountDownLatch latch = new CountDownLatch(1);

    private LatchListener() {
    }

    /**
     * Returns false if the timeout passes before any completion call, and true otherwise.
     */
    public final boolean await(long timeout, TimeUnit unit) throws InterruptedException {
        return latch.await(timeout, unit);
    }

    // Waits for completion; an InterruptedException is rethrown without being declared
    public final void await() {
        try {
            latch.await();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final void invoke() {
        latch.countDown();
    }

    @Override
    public final void onFailure(Exception e) {
        latch.countDown();
    }

    @Override
    public final void onSuccess(T result) {
        latch.countDown();
    }

    LatchListener(ConstructorTag tag) {
    }

    /**
     * The unchecked cast to the type parameter lets a checked exception escape undeclared, and the
     * return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
