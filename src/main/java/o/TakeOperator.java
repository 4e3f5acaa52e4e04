package o;

/**
 * Emits the item at the zero-based index as a success. If the source completes first, it completes
 * with no value.
 */
public final class TakeOperator<T> extends CameraEnumerator<T> implements ToObservableFusion<T> {
    final long index;
    final CameraSessionFailureType<T> source;

    public TakeOperator(CameraSessionFailureType<T> source, long index) {
        this.source = source;
        this.index = index;
    }

    @Override
    public final void subscribeActual(CameraEnumerationAndroidClosestComparator<? super T> observer) {
        this.source.subscribe(new TakeObserver<>(observer, this.index));
    }

    @Override
    public final StreamObservable<T> fuseToObservable() {
        return RxHooks.onAssembly(new EglRenderer(this.source, this.index, null, false));
    }

    static final class TakeObserver<T> implements CameraVideoCapturerCameraEventsHandler<T>, CapturerObserver {
        final CameraEnumerationAndroidClosestComparator<? super T> downstream;
        boolean done;
        long count;
        final long index;
        CapturerObserver upstream;

        TakeObserver(CameraEnumerationAndroidClosestComparator<? super T> downstream, long index) {
            this.downstream = downstream;
            this.index = index;
        }

        @Override
        public final void onSubscribe(CapturerObserver disposable) {
            if (DisposableChecks.validate(this.upstream, disposable)) {
                this.upstream = disposable;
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
            long current = this.count;
            // Index 0 takes the very first item. count only grows until the index is reached.
            if (current == this.index) {
                this.done = true;
                // Upstream is disposed before the value is delivered, and done drops any item
                // still in flight.
                this.upstream.dispose();
                this.downstream.onSuccess(t);
                return;
            }
            this.count = current + 1;
        }

        @Override
        public final void onError(Throwable error) {
            if (this.done) {
                // Downstream has already received a terminal signal, so a late error goes to the
                // global hook instead.
                RxHooks.onError(error);
                return;
            }
            this.done = true;
            this.downstream.onError(error);
        }

        @Override
        public final void onComplete() {
            // Completion before the index is reached ends the stream without a value.
            if (!this.done) {
                this.done = true;
                this.downstream.onComplete();
            }
        }
    }
}
