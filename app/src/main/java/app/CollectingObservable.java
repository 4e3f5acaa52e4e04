package app;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.functions.Functions;
import o.UpstreamStream;

import java.util.Collection;
import java.util.concurrent.Callable;

/**
 * Gathers every item from an upstream source into one collection and emits that collection as a
 * single item once the upstream completes. subscribeActual asks the supplier for a fresh
 * collection for each subscriber, then subscribes an inner observer that adds each incoming item
 * to it. On completion the filled collection goes downstream, followed by onComplete. On error the
 * collection is dropped and the error is forwarded. The inner observer is also the downstream's
 * disposable and passes disposal straight to the upstream.
 */
public final class CollectingObservable<T, U extends Collection<? super T>> extends UpstreamStream<T, U> {
    final Callable<U> collectionSupplier;

    public CollectingObservable(ObservableSource<T> source, int capacityHint) {
        super(source);
        // The capacityHint argument is not read; the supplier creates a new ArrayList with initial
        // capacity 16 on each call.
        this.collectionSupplier = (Callable) Functions.createArrayList(16);
    }

    public CollectingObservable(ObservableSource<T> source, Callable<U> callable) {
        super(source);
        this.collectionSupplier = callable;
    }

    @Override // app.StreamSource
    public final void subscribeActual(Observer<? super U> observer) {
        U collection;
        try {
            // Each subscription gets its own collection, so separate subscribers never share a
            // buffer. A null result becomes a NullPointerException and is handled like any other
            // supplier failure.
            collection = io.reactivex.internal.functions.ObjectHelper.requireNonNull(this.collectionSupplier.call(), "The collectionSupplier returned a null collection. Null values are generally not allowed in 2.x operators and sources.");
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            // Fatal errors are rethrown by throwIfFatal. For any other error the observer gets an
            // empty disposable and then onError, and the upstream is never subscribed.
            EmptyDisposable.error(e, observer);
            return;
        }
        this.source.subscribe(new CollectingObserver<>(observer, collection));
    }

    static final class CollectingObserver<T, U extends Collection<? super T>> implements Observer<T>, Disposable {
        U buffer;
        final Observer<? super U> downstream;
        Disposable upstream;

        CollectingObserver(Observer<? super U> downstream, U buffer) {
            this.downstream = downstream;
            this.buffer = buffer;
        }

        @Override // app.ItemObserver
        public final void onSubscribe(Disposable upstream) {
            // validate accepts only the first upstream; a second onSubscribe disposes the new
            // disposable and leaves the existing one in place.
            if (DisposableHelper.validate(this.upstream, upstream)) {
                this.upstream = upstream;
                this.downstream.onSubscribe(this);
            }
        }

        @Override // app.StreamHandle
        public final void dispose() {
            this.upstream.dispose();
        }

        @Override // app.StreamHandle
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override // app.ItemObserver
        public final void onNext(T item) {
            this.buffer.add(item);
        }

        @Override // app.ItemObserver
        public final void onError(Throwable e) {
            // Clearing the buffer releases the partial collection, and nothing is emitted
            // downstream after the error.
            this.buffer = null;
            this.downstream.onError(e);
        }

        @Override // app.ItemObserver
        public final void onComplete() {
            U collected = this.buffer;
            // The field is cleared before the collection is emitted, so this observer keeps no
            // reference to a collection the downstream now owns.
            this.buffer = null;
            this.downstream.onNext(collected);
            this.downstream.onComplete();
        }
    }
}
