package app;

import java.util.Collection;
import java.util.concurrent.Callable;

public final class CollectingObservable<T, U extends Collection<? super T>> extends UpstreamObservable<T, U> {
    final Callable<U> collectionSupplier;

    public CollectingObservable(StreamSource<T> source, int capacityHint) {
        super(source);
        this.collectionSupplier = CollectionSuppliers.arrayList(16);
    }

    public CollectingObservable(StreamSource<T> source, Callable<U> callable) {
        super(source);
        this.collectionSupplier = callable;
    }

    @Override // app.StreamSource
    public final void subscribeActual(ItemObserver<? super U> observer) {
        U collection;
        try {
            collection = io.reactivex.internal.functions.ObjectHelper.requireNonNull(this.collectionSupplier.call(), "The collectionSupplier returned a null collection. Null values are generally not allowed in 2.x operators and sources.");
        } catch (Throwable e) {
            ErrorChecks.throwIfFatal(e);
            EmptyHandle.error(e, observer);
            return;
        }
        this.source.subscribe(new CollectingObserver<>(observer, collection));
    }

    static final class CollectingObserver<T, U extends Collection<? super T>> implements ItemObserver<T>, StreamHandle {
        U buffer;
        final ItemObserver<? super U> downstream;
        StreamHandle upstream;

        CollectingObserver(ItemObserver<? super U> downstream, U buffer) {
            this.downstream = downstream;
            this.buffer = buffer;
        }

        @Override // app.ItemObserver
        public final void onSubscribe(StreamHandle upstream) {
            if (HandleValidator.validate(this.upstream, upstream)) {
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
            this.buffer = null;
            this.downstream.onError(e);
        }

        @Override // app.ItemObserver
        public final void onComplete() {
            U collected = this.buffer;
            this.buffer = null;
            this.downstream.onNext(collected);
            this.downstream.onComplete();
        }
    }
}
