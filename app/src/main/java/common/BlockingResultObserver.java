/*
 * Blocks the calling thread until a single-value, maybe or completable source signals, then
 * returns its value or rethrows its error. The object is itself a latch with a count of one. Each
 * terminal callback stores its result and counts down, and blockingGet waits on that latch.
 */
package common;

import io.reactivex.SingleObserver;
import io.reactivex.CompletableObserver;
import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.util.BlockingHelper;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.concurrent.CountDownLatch;

public final class BlockingResultObserver<T> extends CountDownLatch implements SingleObserver<T>, CompletableObserver, MaybeObserver<T> {
    Throwable error;
    /**
     * Set when the waiting thread is interrupted, so an onSubscribe that arrives later disposes
     * the new upstream at once.
     */
    volatile boolean cancelled;
    Disposable upstream;
    T value;

    public BlockingResultObserver() {
        super(1);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        this.upstream = disposable;
        if (this.cancelled) {
            disposable.dispose();
        }
    }

    @Override
    public final void onSuccess(T t) {
        this.value = t;
        countDown();
    }

    @Override
    public final void onError(Throwable th) {
        this.error = th;
        countDown();
    }

    @Override
    public final void onComplete() {
        countDown();
    }

    public final T blockingGet() {
        // A count of zero means a signal has already arrived, so no wait is needed.
        if (getCount() != 0) {
            try {
                BlockingHelper.verifyNonBlocking();
                await();
            } catch (InterruptedException e) {
                // Cancelling before rethrowing stops the source from running after nobody waits
                // for it.
                this.cancelled = true;
                Disposable disposable = this.upstream;
                if (disposable != null) {
                    disposable.dispose();
                }
                throw ExceptionHelper.wrapOrThrow(e);
            }
        }
        Throwable th = this.error;
        if (th == null) {
            // This is null after onComplete, because only onSuccess stores a value.
            return this.value;
        }
        throw ExceptionHelper.wrapOrThrow(th);
    }
}
