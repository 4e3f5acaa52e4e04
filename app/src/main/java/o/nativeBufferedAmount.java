/*
 * Blocks a caller until a stream signals completion, then hands back one stored value or rethrows
 * one stored error. It does this with a latch of count one, in the style of an RxJava blocking
 * observer. onSubscribe keeps the upstream Disposable, onComplete releases the latch, and
 * blockingGet waits for that release. Subclasses must fill value or error themselves, because
 * onNext and onError are not defined here.
 */
package o;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.util.BlockingHelper;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.concurrent.CountDownLatch;

public abstract class nativeBufferedAmount<T> extends CountDownLatch implements Observer<T>, Disposable {
    Throwable error;
    Disposable upstream;
    /**
     * Volatile so that a dispose on another thread is seen by onSubscribe.
     */
    volatile boolean disposed;
    T value;

    public nativeBufferedAmount() {
        super(1);
    }

    @Override
    public final void onSubscribe(Disposable capturerObserver) {
        this.upstream = capturerObserver;
        // dispose may run before any upstream exists, so an upstream that arrives afterwards is
        // cancelled here.
        if (this.disposed) {
            capturerObserver.dispose();
        }
    }

    @Override
    public final void onComplete() {
        countDown();
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        Disposable capturerObserver = this.upstream;
        if (capturerObserver != null) {
            capturerObserver.dispose();
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }

    public final T blockingGet() {
        // The wait is skipped once the latch is released, so later calls return at once.
        if (getCount() != 0) {
            try {
                BlockingHelper.verifyNonBlocking();
                await();
            } catch (InterruptedException e) {
                // On interruption the upstream is cancelled before the exception is wrapped and
                // thrown.
                dispose();
                throw ExceptionHelper.wrapOrThrow(e);
            }
        }
        Throwable th = this.error;
        if (th == null) {
            return this.value;
        }
        throw ExceptionHelper.wrapOrThrow(th);
    }
}
