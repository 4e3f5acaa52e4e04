/*
 * Re-subscribes to a source Observable after errors, up to a count and only while a predicate
 * accepts the error. subscribeActual gives the downstream one SequentialDisposable, then the inner
 * observer subscribes itself to the source. Items and completion pass straight through, while
 * onError chooses between forwarding the error and subscribing again. Each new upstream Disposable
 * replaces the previous one inside that shared arbiter, so a downstream dispose cancels whichever
 * subscription is current.
 */
package o;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.SequentialDisposable;

import java.util.concurrent.atomic.AtomicInteger;

public final class setEncodedHeight<T> extends UpstreamStream<T, T> {
    final Predicate<? super Throwable> RemoteActionCompatParcelizer;
    final long read;

    /**
     * count is the number of resubscriptions allowed; Long.MAX_VALUE is never decremented, so it
     * allows unlimited retries while the predicate returns true.
     */
    public setEncodedHeight(Observable<T> source, long count, Predicate<? super Throwable> predicate) {
        super(source);
        this.RemoteActionCompatParcelizer = predicate;
        this.read = count;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        SequentialDisposable arbiter = new SequentialDisposable();
        observer.onSubscribe(arbiter);
        new write<>(observer, this.read, this.RemoteActionCompatParcelizer, arbiter, this.source).write();
    }

    static final class write<T> extends AtomicInteger implements Observer<T> {
        final Observer<? super T> RemoteActionCompatParcelizer;
        final SequentialDisposable a;
        final ObservableSource<? extends T> invoke;
        final Predicate<? super Throwable> read;
        long write;

        write(Observer<? super T> observer, long count, Predicate<? super Throwable> predicate, SequentialDisposable arbiter, ObservableSource<? extends T> source) {
            this.RemoteActionCompatParcelizer = observer;
            this.a = arbiter;
            this.invoke = source;
            this.read = predicate;
            this.write = count;
        }

        @Override // o.CameraVideoCapturerCameraEventsHandler
        public final void onSubscribe(Disposable capturerObserver) {
            this.a.replace(capturerObserver);
        }

        @Override // o.CameraVideoCapturerCameraEventsHandler
        public final void onNext(T t) {
            this.RemoteActionCompatParcelizer.onNext(t);
        }

        @Override // o.CameraVideoCapturerCameraEventsHandler
        public final void onError(Throwable error) {
            // With a count of 2, the first error sees 2 and leaves 1, the second sees 1 and leaves
            // 0, and the third sees 0 and is forwarded, so at most three subscriptions happen.
            long remaining = this.write;
            if (remaining != Long.MAX_VALUE) {
                this.write = remaining - 1;
            }
            if (remaining == 0) {
                this.RemoteActionCompatParcelizer.onError(error);
            } else {
                boolean retry;
                try {
                    // A throwing predicate ends the sequence: throwIfFatal rethrows fatal errors,
                    // and others reach downstream combined with the original error in a
                    // CompositeException.
                    retry = this.read.test(error);
                } catch (Throwable failure) {
                    Exceptions.throwIfFatal(failure);
                    this.RemoteActionCompatParcelizer.onError(new io.reactivex.exceptions.CompositeException(error, failure));
                    return;
                }
                if (retry) {
                    write();
                } else {
                    this.RemoteActionCompatParcelizer.onError(error);
                }
            }
        }

        @Override // o.CameraVideoCapturerCameraEventsHandler
        public final void onComplete() {
            this.RemoteActionCompatParcelizer.onComplete();
        }

        // Resubscribes to the source, looping while further resubscriptions were requested meanwhile
        final void write() {
            // Only the call that moves the counter from 0 runs the loop; a retry raised
            // synchronously inside subscribe just increments the counter and returns, and the
            // outer loop performs it next, keeping the stack flat.
            if (getAndIncrement() == 0) {
                int i = 1;
                do {
                    if (this.a.isDisposed()) {
                        return;
                    }
                    this.invoke.subscribe(this);
                    // Subtracts the requests handled so far; a non-zero result means more arrived
                    // meanwhile.
                    i = addAndGet(-i);
                } while (i != 0);
            }
        }
    }
}
