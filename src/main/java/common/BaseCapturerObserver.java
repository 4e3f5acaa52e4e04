package common;

import java.util.List;
import java.util.concurrent.CountDownLatch;

public abstract class BaseCapturerObserver<T, U extends BaseCapturerObserver<T, U>> implements CapturerObserver {

    protected int capturedCount;
    protected boolean finished;
    protected long startTime;
    protected Thread worker;
    protected final List<T> values = new ValueList<>();
    protected final List<Throwable> errors = new ValueList<>();
    /**
     * Starts at one, so a single countDown releases every waiting thread.
     */
    protected final CountDownLatch contentFrame = new CountDownLatch(1);
    protected int index;
}
