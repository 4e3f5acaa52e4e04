/*
 * Passes every upstream item downstream and stops the stream right after the first item the
 * predicate accepts. subscribeActual wraps each subscriber in a FilterObserver. That observer
 * forwards an item, tests it, and on a match sends onComplete and disposes upstream. A done flag
 * then drops further signals, and a failing predicate becomes an onError.
 */
package o;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.disposables.DisposableHelper;

public final class drawRgb<T> extends UpstreamStream<T, T> {
    final Predicate<? super T> predicate;

    public drawRgb(ObservableSource<T> source, Predicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        this.source.subscribe(new FilterObserver<>(observer, this.predicate));
    }

    static final class FilterObserver<T> implements Observer<T>, Disposable {
        final Observer<? super T> downstream;
        /**
         * Set once a terminal signal has gone downstream; later items are dropped and later errors
         * go to the global RxJava handler.
         */
        boolean done;
        Disposable upstream;
        final Predicate<? super T> predicate;

        FilterObserver(Observer<? super T> downstream, Predicate<? super T> predicate) {
            this.downstream = downstream;
            this.predicate = predicate;
        }

        @Override
        public final void onSubscribe(Disposable capturerObserver) {
            // validate accepts only the first upstream Disposable; a second one is disposed and
            // reported instead of replacing it.
            if (DisposableHelper.validate(this.upstream, capturerObserver)) {
                this.upstream = capturerObserver;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public final void onNext(T t) {
            if (this.done) {
                return;
            }
            // The item is delivered before the test, so the matching item is emitted too; e.g.
            // with x > 2 on 1, 3, 5, downstream gets 1 and 3 and then completes.
            this.downstream.onNext(t);
            try {
                if (!this.predicate.test(t)) {
                    return;
                }
            } catch (Throwable th) {
                // Fatal errors are rethrown; any other error cancels upstream and ends the stream
                // through onError.
                Exceptions.throwIfFatal(th);
                this.upstream.dispose();
                onError(th);
                return;
            }
            // done becomes true before disposing, so anything upstream still sends is ignored.
            this.done = true;
            this.upstream.dispose();
            this.downstream.onComplete();
        }

        @Override
        public final void onError(Throwable th) {
            if (this.done) {
                io.reactivex.plugins.RxJavaPlugins.onError(th);
            } else {
                this.done = true;
                this.downstream.onError(th);
            }
        }

        @Override
        public final void onComplete() {
            if (!this.done) {
                this.done = true;
                this.downstream.onComplete();
            }
        }
    }
}
