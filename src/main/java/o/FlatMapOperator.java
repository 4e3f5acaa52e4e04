/*
 * Maps each upstream item to a single-value source and emits the results downstream one at a time,
 * in upstream order. subscribeActual first tries a scalar shortcut, otherwise it subscribes a
 * FlatMapSubscriber that queues upstream items. The subscriber's drain loop, serialized by its
 * AtomicInteger count, polls one item, maps it, subscribes its InnerObserver, and waits for that
 * inner value or error before taking the next. Errors gather in an ErrorHolder and are delivered
 * by errorDelivery: at once, between inner sources, or after everything ends.
 */
package o;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class FlatMapOperator<T, R> extends StreamSource<R> {
    final Mapper<? super T, ? extends SingleValueSource<? extends R>> mapper;
    final StreamSource<T> source;
    final int prefetch;
    final ErrorDelivery errorDelivery;

    public FlatMapOperator(StreamSource<T> streamSource, Mapper<? super T, ? extends SingleValueSource<? extends R>> mapper, ErrorDelivery errorDelivery, int i) {
        this.source = streamSource;
        this.mapper = mapper;
        this.errorDelivery = errorDelivery;
        // Passed to the LinkedValueQueue constructor when each subscriber is built.
        this.prefetch = i;
    }

    @Override
    public final void subscribeActual(StreamObserver<? super R> streamObserver) {
        // When tryMapScalar handles the source directly it returns true, and no subscriber is
        // created.
        if (!ScalarSources.tryMapScalar(this.source, this.mapper, streamObserver)) {
            this.source.subscribe(new FlatMapSubscriber(streamObserver, this.mapper, this.prefetch, this.errorDelivery));
        }
    }

    /**
     * The inherited AtomicInteger counts pending drain requests; only the caller that moves it up
     * from 0 runs the drain loop.
     */
    static final class FlatMapSubscriber<T, R> extends AtomicInteger implements StreamObserver<T>, DisposableResource {
        // 0: no inner source active, 1: inner source running, 2: inner value ready
        volatile int state;
        /**
         * Written by InnerObserver before it sets state to 2, then handed downstream and cleared
         * by drain.
         */
        R item;
        DisposableResource upstream;
        volatile boolean done;
        volatile boolean disposed;
        final StreamObserver<? super R> downstream;
        final Mapper<? super T, ? extends SingleValueSource<? extends R>> mapper;
        final ErrorDelivery errorDelivery;
        final ErrorHolder errors;
        /**
         * One inner observer serves every inner source, which is sound because only one is
         * subscribed at a time.
         */
        final InnerObserver<R> inner;
        final ValueQueue<T> queue;

        FlatMapSubscriber(StreamObserver<? super R> streamObserver, Mapper<? super T, ? extends SingleValueSource<? extends R>> mapper, int i, ErrorDelivery errorDelivery) {
            this.downstream = streamObserver;
            this.mapper = mapper;
            this.errorDelivery = errorDelivery;
            this.errors = new ErrorHolder();
            this.inner = new InnerObserver<>(this);
            this.queue = new LinkedValueQueue<>(i);
        }

        @Override
        public final void onSubscribe(DisposableResource disposableResource) {
            // validate rejects a second subscription, so upstream is set at most once.
            if (DisposalHelper.validate(this.upstream, disposableResource)) {
                this.upstream = disposableResource;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T t) {
            // Items are queued, not mapped here, so mapping and inner subscription happen only
            // inside the serialized drain loop.
            this.queue.offer(t);
            drain();
        }

        @Override
        public final void onError(Throwable th) {
            // When addError returns false, the error is passed to ErrorSink.report instead of
            // being delivered downstream.
            if (!ErrorTracker.addError(this.errors, th)) {
                ErrorSink.report(th);
                return;
            }
            // IMMEDIATE mode cancels the running inner source so the error is not held up waiting
            // for it.
            if (this.errorDelivery == ErrorDelivery.IMMEDIATE) {
                DisposalHelper.dispose(this.inner);
            }
            this.done = true;
            drain();
        }

        @Override
        public final void onComplete() {
            this.done = true;
            drain();
        }

        @Override
        public final void dispose() {
            this.disposed = true;
            this.upstream.dispose();
            DisposalHelper.dispose(this.inner);
            // A count of zero means no drain is running, so this thread clears the queue itself;
            // otherwise the running drain sees disposed and clears on its next pass.
            if (getAndIncrement() == 0) {
                this.queue.clear();
                this.item = null;
            }
        }

        @Override
        public final boolean isDisposed() {
            return this.disposed;
        }

        final void drain() {
            boolean empty;
            if (getAndIncrement() != 0) {
                return;
            }
            StreamObserver<? super R> streamObserver = this.downstream;
            ErrorDelivery delivery = this.errorDelivery;
            ValueQueue<T> valueQueue = this.queue;
            AtomicReference atomicReference = this.errors;
            int missed = 1;
            while (true) {
                if (this.disposed) {
                    valueQueue.clear();
                    this.item = null;
                } else {
                    int currentState = this.state;
                    // IMMEDIATE fails at once; BOUNDARY fails only between inner sources (state
                    // 0); END waits until upstream is done and the queue is empty.
                    if (atomicReference.get() != null && (delivery == ErrorDelivery.IMMEDIATE || (delivery == ErrorDelivery.BOUNDARY && currentState == 0))) {
                        valueQueue.clear();
                        this.item = null;
                        streamObserver.onError(ErrorTracker.terminate(atomicReference));
                        return;
                    }
                    if (currentState == 0) {
                        // done is read before polling, so if the queue is then empty, no item sent
                        // before completion can have been missed.
                        boolean isDone = this.done;
                        T value = valueQueue.poll();
                        if (value == null) {
                            empty = true;
                        } else {
                            empty = false;
                        }
                        if (isDone && empty) {
                            Throwable error = ErrorTracker.terminate(atomicReference);
                            if (error == null) {
                                streamObserver.onComplete();
                                return;
                            } else {
                                streamObserver.onError(error);
                                return;
                            }
                        }
                        if (!empty) {
                            SingleValueSource singleValueSource;
                            try {
                                singleValueSource = io.reactivex.internal.functions.ObjectHelper.requireNonNull(this.mapper.map(value), "The mapper returned a null SingleSource");
                            } catch (Throwable th) {
                                // A mapper failure cancels upstream and ends the stream at once,
                                // whatever the delivery mode.
                                FatalErrors.throwIfFatal(th);
                                this.upstream.dispose();
                                valueQueue.clear();
                                ErrorTracker.addError(atomicReference, th);
                                streamObserver.onError(ErrorTracker.terminate(atomicReference));
                                return;
                            }
                            // state is set before subscribing because the inner source may signal
                            // synchronously; that nested drain call only bumps the counter.
                            this.state = 1;
                            singleValueSource.subscribe(this.inner);
                        }
                    } else if (currentState == 2) {
                        R r = this.item;
                        this.item = null;
                        streamObserver.onNext(r);
                        // Returning to 0 and looping lets the next queued item be taken in the
                        // same pass.
                        this.state = 0;
                        continue;
                    }
                }
                // Subtracts the requests already served; two extra calls during a pass raise the
                // count to 3, so 3 - 1 leaves 2 and forces another pass, then 2 - 2 = 0 exits.
                missed = addAndGet(-missed);
                if (missed == 0) {
                    return;
                }
            }
        }

        static final class InnerObserver<R> extends AtomicReference<DisposableResource> implements SingleValueObserver<R> {
            final FlatMapSubscriber<?, R> parent;

            InnerObserver(FlatMapSubscriber<?, R> flatMapSubscriber) {
                this.parent = flatMapSubscriber;
            }

            @Override
            public final void onSubscribe(DisposableResource disposableResource) {
                // Stores the inner disposable so DisposalHelper.dispose(inner) can cancel it
                // later.
                DisposalHelper.set(this, disposableResource);
            }

            @Override
            public final void onValue(R r) {
                FlatMapSubscriber<?, R> flatMapSubscriber = this.parent;
                // item is written before the volatile write to state, so a drain that reads state
                // 2 also sees item.
                flatMapSubscriber.item = r;
                flatMapSubscriber.state = 2;
                flatMapSubscriber.drain();
            }

            @Override
            public final void onError(Throwable th) {
                FlatMapSubscriber<?, R> flatMapSubscriber = this.parent;
                if (!ErrorTracker.addError(flatMapSubscriber.errors, th)) {
                    ErrorSink.report(th);
                    return;
                }
                // Outside END mode upstream is cancelled, since the error will end the stream
                // before later items could be used.
                if (flatMapSubscriber.errorDelivery != ErrorDelivery.END) {
                    flatMapSubscriber.upstream.dispose();
                }
                // Resetting to 0 lets drain either deliver the error or move on to the next item,
                // as the delivery mode decides.
                flatMapSubscriber.state = 0;
                flatMapSubscriber.drain();
            }
        }
    }
}
