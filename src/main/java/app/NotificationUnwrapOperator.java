/*
 * Stream operator that maps each upstream item to a StreamSignal and unwraps it. An error signal
 * ends downstream with its Throwable, a signal with a null value completes it, and any other value
 * is emitted as an item. subscribeActual wraps each downstream observer in a MapSubscriber, which
 * acts as the upstream's observer and as the downstream's disposable handle. A done flag shared by
 * onNext, onError and onComplete keeps downstream to one terminal event.
 */
package app;

import io.reactivex.internal.functions.ObjectHelper;

public final class NotificationUnwrapOperator<T, R> extends UpstreamOperator<T, R> {
    /**
     * Applied to every upstream item; a null return is treated as an error.
     */
    final SelectorFunction<? super T, ? extends StreamSignal<R>> mapper;

    public NotificationUnwrapOperator(StreamSource<T> streamSource, SelectorFunction<? super T, ? extends StreamSignal<R>> function) {
        super(streamSource);
        this.mapper = function;
    }

    @Override // app.UpstreamOperator
    public final void subscribeActual(StreamObserver<? super R> streamObserver) {
        this.source.subscribe(new MapSubscriber<>(streamObserver, this.mapper));
    }

    static final class MapSubscriber<T, R> implements StreamObserver<T>, DisposableHandle {
        /**
         * Set by the first terminal event; after that, items and errors are not forwarded
         * downstream.
         */
        boolean done;
        final StreamObserver<? super R> downstream;
        final SelectorFunction<? super T, ? extends StreamSignal<R>> mapper;
        DisposableHandle upstream;

        MapSubscriber(StreamObserver<? super R> streamObserver, SelectorFunction<? super T, ? extends StreamSignal<R>> function) {
            this.downstream = streamObserver;
            this.mapper = function;
        }

        @Override // app.StreamObserver
        public final void onSubscribe(DisposableHandle disposableHandle) {
            // Only a valid handle is kept, and it is stored before downstream is told, so
            // dispose() and isDisposed() have an upstream to act on.
            if (DisposableChecks.validate(this.upstream, disposableHandle)) {
                this.upstream = disposableHandle;
                this.downstream.onSubscribe(this);
            }
        }

        @Override // app.DisposableHandle
        public final void dispose() {
            this.upstream.dispose();
        }

        @Override // app.DisposableHandle
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override // app.StreamObserver
        public final void onNext(T t) {
            StreamSignal streamSignal;
            // After termination, items are dropped; one that is itself an error signal has its
            // Throwable sent to ErrorHooks rather than lost.
            if (this.done) {
                if (t instanceof StreamSignal) {
                    StreamSignal streamSignal2 = (StreamSignal) t;
                    if (SignalValues.isError(streamSignal2.value)) {
                        Object obj = streamSignal2.value;
                        Throwable th = null;
                        if (SignalValues.isError(obj)) {
                            th = SignalValues.getError(obj);
                        }
                        ErrorHooks.onError(th);
                    }
                }
                return;
            }
            try {
                streamSignal = ObjectHelper.requireNonNull(this.mapper.apply(t), "The selector returned a null Notification");
            } catch (Throwable th2) {
                FatalErrors.throwIfFatal(th2);
                this.upstream.dispose();
                onError(th2);
                return;
            }
            int i = 0;
            R obj2 = null;
            // Upstream is disposed before the terminal call so no further items arrive. Example: a
            // signal wrapping an IOException gives downstream onError with that IOException; a
            // signal whose value is null gives onComplete.
            if (SignalValues.isError(streamSignal.value)) {
                this.upstream.dispose();
                Object obj3 = streamSignal.value;
                Throwable th3 = null;
                if (SignalValues.isError(obj3)) {
                    th3 = SignalValues.getError(obj3);
                }
                onError(th3);
            } else if (streamSignal.value == null) {
                this.upstream.dispose();
                onComplete();
            } else {
                StreamObserver<? super R> streamObserver = this.downstream;
                Object obj4 = streamSignal.value;
                // In this branch the value is non-null and not an error, so i becomes 1 and the
                // cast always runs.
                if (obj4 != null && !SignalValues.isError(obj4)) {
                    i = 1;
                }
                if (i != 0) {
                    obj2 = (R) streamSignal.value;
                }
                streamObserver.onNext(obj2);
            }
        }

        @Override // app.StreamObserver
        public final void onError(Throwable th) {
            // A second error goes to ErrorHooks so downstream never sees two terminal events.
            if (this.done) {
                ErrorHooks.onError(th);
                return;
            }
            Throwable th2 = th;
            this.done = true;
            this.downstream.onError(th2);
        }

        @Override // app.StreamObserver
        public final void onComplete() {
            // Completion after an error or an earlier completion is ignored.
            if (!this.done) {
                this.done = true;
                this.downstream.onComplete();
            }
        }
    }
}
