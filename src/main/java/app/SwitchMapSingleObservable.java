/*
 * Maps each item of an EventStream to a SingleValueSource and emits only the result of the latest
 * one. MapSubscriber subscribes to the source; each onNext disposes the current InnerSubscriber
 * and swaps in a new one through the inner reference. Inner successes store their value and call
 * drain, the only place that signals downstream, serialized by the AtomicInteger that
 * MapSubscriber extends. Errors from source, mapper or inners gather in errors. With delayErrors
 * false, the first error cancels everything and ends the stream; with true, the stream ends once
 * the source is done and no inner is pending.
 */
package app;

import io.reactivex.internal.functions.ObjectHelper;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class SwitchMapSingleObservable<T, R> extends EventStream<R> {
    final boolean delayErrors;
    final ThrowingFunction<? super T, ? extends SingleValueSource<? extends R>> mapper;
    final EventStream<T> source;

    public SwitchMapSingleObservable(EventStream<T> source, ThrowingFunction<? super T, ? extends SingleValueSource<? extends R>> mapper, boolean delayErrors) {
        this.source = source;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
    }

    @Override // app.EventStream
    public final void subscribeActual(StreamObserver<? super R> observer) {
        // When tryScalarSubscribe returns true it has already handled the observer, so no
        // MapSubscriber is created.
        if (!ScalarMapping.tryScalarSubscribe(this.source, this.mapper, observer)) {
            this.source.subscribe(new MapSubscriber(observer, this.mapper, this.delayErrors));
        }
    }

    static final class MapSubscriber<T, R> extends AtomicInteger implements StreamObserver<T>, DisposableResource {
        /**
         * Sentinel put in inner once the stream is cancelled or failed. onNext stops swapping in
         * new inners when it sees it, and disposeInner never disposes it.
         */
        static final InnerSubscriber<Object> CANCELLED_INNER = new InnerSubscriber<>(null);
        volatile boolean cancelled;
        final boolean delayErrors;
        volatile boolean done;
        final ErrorCollector errors;
        final AtomicReference<InnerSubscriber<R>> inner;
        final ThrowingFunction<? super T, ? extends SingleValueSource<? extends R>> mapper;
        final StreamObserver<? super R> downstream;
        DisposableResource upstream;

        MapSubscriber(StreamObserver<? super R> downstream, ThrowingFunction<? super T, ? extends SingleValueSource<? extends R>> mapper, boolean delayErrors) {
            this.downstream = downstream;
            this.mapper = mapper;
            this.delayErrors = delayErrors;
            this.errors = new ErrorCollector();
            this.inner = new AtomicReference<>();
        }

        @Override // app.StreamObserver
        public final void onSubscribe(DisposableResource disposableResource) {
            if (DisposableRefs.validate(this.upstream, disposableResource)) {
                this.upstream = disposableResource;
                this.downstream.onSubscribe(this);
            }
        }

        @Override // app.StreamObserver
        public final void onNext(T t) {
            InnerSubscriber<R> innerSubscriber = this.inner.get();
            if (innerSubscriber != null) {
                // The old inner is disposed but stays in inner until the swap below, so a value it
                // already stored may still be emitted by drain.
                DisposableRefs.dispose(innerSubscriber);
            }
            SingleValueSource<? extends R> singleSource;
            try {
                singleSource = ObjectHelper.requireNonNull(this.mapper.apply(t), "The mapper returned a null SingleSource");
            } catch (Throwable th) {
                FatalErrors.throwIfFatal(th);
                this.upstream.dispose();
                // The sentinel makes any later onNext return before subscribing a new inner.
                this.inner.getAndSet((InnerSubscriber) CANCELLED_INNER);
                onError(th);
                return;
            }
            InnerSubscriber<R> innerSubscriber2 = new InnerSubscriber<>(this);
            // The swap is retried until no other thread changed inner in between. If the sentinel
            // appears, the new inner is dropped without being subscribed.
            do {
                innerSubscriber = this.inner.get();
                if (innerSubscriber == CANCELLED_INNER) {
                    return;
                }
            } while (!this.inner.compareAndSet(innerSubscriber, innerSubscriber2));
            singleSource.subscribe(innerSubscriber2);
        }

        @Override // app.StreamObserver
        public final void onError(Throwable th) {
            // When addThrowable returns false, the error is not delivered downstream and goes to
            // ErrorReporter instead.
            if (Errors.addThrowable(this.errors, th)) {
                if (!this.delayErrors) {
                    disposeInner();
                }
                this.done = true;
                drain();
                return;
            }
            ErrorReporter.report(th);
        }

        @Override // app.StreamObserver
        public final void onComplete() {
            this.done = true;
            drain();
        }

        /**
         * Puts the sentinel in place and disposes whatever inner was current, skipping null and
         * the sentinel, so a repeated call disposes nothing.
         */
        final void disposeInner() {
            InnerSubscriber innerSubscriber2 = CANCELLED_INNER;
            InnerSubscriber<R> andSet = this.inner.getAndSet(innerSubscriber2);
            if (andSet != null && andSet != innerSubscriber2) {
                DisposableRefs.dispose(andSet);
            }
        }

        @Override // app.DisposableResource
        public final void dispose() {
            this.cancelled = true;
            this.upstream.dispose();
            disposeInner();
        }

        @Override // app.DisposableResource
        public final boolean isDisposed() {
            return this.cancelled;
        }

        final void drain() {
            // Only the caller that moves the counter from 0 runs the loop; other callers just
            // increment it. For example, a drain arriving mid-loop raises the count from 1 to 2,
            // so addAndGet(-1) returns 1 and the loop runs again instead of exiting.
            if (getAndIncrement() == 0) {
                StreamObserver<? super R> actual = this.downstream;
                ErrorCollector errors = this.errors;
                AtomicReference<InnerSubscriber<R>> inner = this.inner;
                int missed = 1;
                while (!this.cancelled) {
                    // With delayErrors false, any collected error ends the stream at once, even if
                    // an inner value is still waiting.
                    if (errors.get() == null || this.delayErrors) {
                        boolean isDone = this.done;
                        InnerSubscriber<R> innerSubscriber = inner.get();
                        boolean empty = innerSubscriber == null;
                        // The stream terminates only when the source is done and no inner is
                        // pending. A pending inner whose value is still null leaves the loop until
                        // its onSuccess calls drain again.
                        if (!isDone || !empty) {
                            if (empty || innerSubscriber.value == null) {
                                missed = addAndGet(-missed);
                                if (missed == 0) {
                                    return;
                                }
                            } else {
                                // Clearing inner before emitting keeps the value from going out
                                // twice. The compareAndSet fails if onNext already installed a
                                // newer inner, which then stays current.
                                inner.compareAndSet(innerSubscriber, null);
                                actual.onNext(innerSubscriber.value);
                            }
                        } else {
                            Throwable error = Errors.terminate(errors);
                            if (error != null) {
                                actual.onError(error);
                                return;
                            } else {
                                actual.onComplete();
                                return;
                            }
                        }
                    } else {
                        actual.onError(Errors.terminate(errors));
                        return;
                    }
                }
            }
        }

        /**
         * value stays null until onSuccess, which is how drain tells a pending inner from one
         * ready to emit.
         */
        static final class InnerSubscriber<R> extends AtomicReference<DisposableResource> implements SingleValueObserver<R> {
            volatile R value;
            final MapSubscriber<?, R> parent;

            InnerSubscriber(MapSubscriber<?, R> mapSubscriber) {
                this.parent = mapSubscriber;
            }

            @Override // app.SingleValueObserver
            public final void onSubscribe(DisposableResource disposableResource) {
                DisposableRefs.setOnce(this, disposableResource);
            }

            @Override // app.SingleValueObserver
            public final void onSuccess(R r) {
                this.value = r;
                this.parent.drain();
            }

            @Override // app.SingleValueObserver
            public final void onError(Throwable th) {
                MapSubscriber<?, R> mapSubscriber = this.parent;
                // Only the inner still current in parent records its error; one already replaced
                // or cleared reports to ErrorReporter. Clearing inner here lets drain finish once
                // the source is done in delayErrors mode.
                if (mapSubscriber.inner.compareAndSet(this, null) && Errors.addThrowable(mapSubscriber.errors, th)) {
                    if (!mapSubscriber.delayErrors) {
                        mapSubscriber.upstream.dispose();
                        mapSubscriber.disposeInner();
                    }
                    mapSubscriber.drain();
                    return;
                }
                ErrorReporter.report(th);
            }
        }
    }
}
