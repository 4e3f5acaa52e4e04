/*
 * Shared state for an observer that records received values and errors in lists with a volatile
 * size, counts captures, tracks start time and worker thread, and releases waiters through a
 * latch.
 */
package common;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.util.VolatileSizeArrayList;

import java.util.List;
import java.util.concurrent.CountDownLatch;

public abstract class BaseCapturerObserver<T, U extends BaseCapturerObserver<T, U>> implements Disposable {

    protected int capturedCount;
    protected boolean finished;
    protected long startTime;
    protected Thread worker;
    protected final List<T> values = new VolatileSizeArrayList<>();
    protected final List<Throwable> errors = new VolatileSizeArrayList<>();
    /**
     * The latch starts at one, so a single countDown releases every thread waiting on it.
     */
    protected final CountDownLatch contentFrame = new CountDownLatch(1);
    protected int index;
}
