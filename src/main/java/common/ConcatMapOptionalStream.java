/*
 * Turns each item of an EventStream into an OptionalSource and forwards each source's result, if
 * it has one, in upstream order, with at most one inner source running at a time. Upstream items
 * are queued. A drain loop, guarded by the subscriber's atomic counter, takes the next item only
 * while idle, subscribes the shared inner observer, and emits the stored result once the inner
 * source succeeds. All errors go into one collector, and the error mode decides whether they end
 * the stream at once, after the current inner source, or only after every item.
 */
package common;

import io.reactivex.internal.functions.ObjectHelper;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

// Maps each upstream item to an optional source and emits the results one after another
public final class ConcatMapOptionalStream<T, R> extends EventStream<R> {
    final ErrorHandlingMode errorMode;
    final EventStream<T> source;
    /**
     * Passed to LinkedArrayQueue as its size when each Subscriber is created.
     */
    final int prefetch;
    final MapperFunction<? super T, ? extends OptionalSource<? extends R>> mapper;

    public ConcatMapOptionalStream(EventStream<T> eventStream, MapperFunction<? super T, ? extends OptionalSource<? extends R>> mapperFunction, ErrorHandlingMode errorHandlingMode, int i) {
        this.source = eventStream;
        this.mapper = mapperFunction;
        this.errorMode = errorHandlingMode;
        this.prefetch = i;
    }

    @Override
    public final void subscribeActual(EventObserver<? super R> observer) {
        // When tryMapScalar returns true, the source is not subscribed and no Subscriber is
        // created.
        if (!ScalarSourceHelper.tryMapScalar(this.source, this.mapper, observer)) {
            this.source.subscribe(new Subscriber(observer, this.mapper, this.prefetch, this.errorMode));
        }
    }

    /**
     * Holds the state of one subscription. Its AtomicInteger value counts pending drain requests,
     * not items.
     */
    static final class Subscriber<T, R> extends AtomicInteger implements EventObserver<T>, DisposableResource {
        volatile boolean cancelled;
        /**
         * Holds an inner result from InnerObserver.onSuccess until drain emits it. It is cleared
         * on cancel and on an early error.
         */
        R item;
        /**
         * Gathers errors from upstream, from inner sources and from the mapper. When addThrowable
         * returns false, the error goes to ErrorHooks instead of downstream.
         */
        final ErrorCollector errors;
        final EventObserver<? super R> downstream;
        final ErrorHandlingMode errorMode;
        final MapperFunction<? super T, ? extends OptionalSource<? extends R>> mapper;
        DisposableResource upstream;
        /**
         * Set by the upstream onError or onComplete. drain completes only once this is set and the
         * queue is empty.
         */
        volatile boolean done;
        // 0: idle, 1: inner source running, 2: inner result ready
        volatile int state;
        /**
         * A single observer is reused for every inner source, and the state value keeps them from
         * overlapping.
         */
        final InnerObserver<R> inner;
        final ItemQueue<T> queue;

        Subscriber(EventObserver<? super R> observer, MapperFunction<? super T, ? extends OptionalSource<? extends R>> mapperFunction, int i, ErrorHandlingMode errorHandlingMode) {
            this.downstream = observer;
            this.mapper = mapperFunction;
            this.errorMode = errorHandlingMode;
            this.errors = new ErrorCollector();
            this.inner = new InnerObserver<>(this);
            this.queue = new LinkedArrayQueue<>(i);
        }

        @Override
        public final void onSubscribe(DisposableResource disposable) {
            // Only when validate accepts the new Disposable is it stored and this subscriber
            // passed downstream as the Disposable.
            if (DisposableUtils.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T t) {
            // Items are only queued here, and drain decides when the mapper runs, so no item is
            // mapped while an inner source is active.
            this.queue.offer(t);
            drain();
        }

        @Override
        public final void onError(Throwable th) {
            if (ErrorUtils.addThrowable(this.errors, th)) {
                if (this.errorMode == ErrorHandlingMode.IMMEDIATE) {
                    // In IMMEDIATE mode the running inner source is stopped, so its result is
                    // never emitted after the error.
                    DisposableUtils.dispose(this.inner);
                }
                // done must be set before drain, so that in END mode the loop ends the stream once
                // the queue is empty.
                this.done = true;
                drain();
                return;
            }
            ErrorHooks.onError(th);
        }

        @Override
        public final void onComplete() {
            this.done = true;
            drain();
        }

        @Override
        public final void dispose() {
            this.cancelled = true;
            this.upstream.dispose();
            DisposableUtils.dispose(this.inner);
            // Clearing here is only safe when no drain loop was running. Otherwise the active loop
            // sees cancelled and clears on its next pass.
            if (getAndIncrement() == 0) {
                this.queue.clear();
                this.item = null;
            }
        }

        @Override
        public final boolean isDisposed() {
            return this.cancelled;
        }

        final void drain() {
            // Only the thread that raises the counter from zero runs the loop
            if (getAndIncrement() == 0) {
                EventObserver<? super R> observer = this.downstream;
                ErrorHandlingMode mode = this.errorMode;
                ItemQueue<T> itemQueue = this.queue;
                AtomicReference errorCollector = this.errors;
                // The number of drain requests this pass accounts for. addAndGet(-missed) at the
                // bottom repeats the loop if more requests arrived meanwhile.
                int missed = 1;
                while (true) {
                    // After dispose, each pass only drops queued items and the pending result, and
                    // signals nothing downstream.
                    if (this.cancelled) {
                        itemQueue.clear();
                        this.item = null;
                    } else {
                        int currentState = this.state;
                        // IMMEDIATE reports the first error at once. BOUNDARY waits until no inner
                        // source runs. END skips this check and reports at completion.
                        if (errorCollector.get() != null && (mode == ErrorHandlingMode.IMMEDIATE
                                || mode == ErrorHandlingMode.BOUNDARY && currentState == 0)) {
                            itemQueue.clear();
                            this.item = null;
                            observer.onError(ErrorUtils.terminate(errorCollector));
                            return;
                        }
                        if (currentState == 0) {
                            // done is read before polling: if it was true and the poll then finds
                            // nothing, no further item can arrive, so ending the stream is
                            // correct.
                            boolean isDone = this.done;
                            T value = itemQueue.poll();
                            boolean isEmpty = value == null;
                            if (isDone && isEmpty) {
                                // In END mode, the collected errors surface only here, after every
                                // item has been handled.
                                Throwable th = ErrorUtils.terminate(errorCollector);
                                if (th == null) {
                                    observer.onComplete();
                                    return;
                                }
                                observer.onError(th);
                                return;
                            }
                            if (!isEmpty) {
                                OptionalSource optionalSource;
                                try {
                                    // A null source is treated like an exception thrown by the
                                    // mapper.
                                    optionalSource = ObjectHelper.requireNonNull(this.mapper.apply(value), "The mapper returned a null MaybeSource");
                                } catch (Throwable th) {
                                    FatalErrors.throwIfFatal(th);
                                    // In every mode, a mapper failure ends the whole stream:
                                    // upstream is disposed and the error is sent at once.
                                    this.upstream.dispose();
                                    itemQueue.clear();
                                    ErrorUtils.addThrowable(errorCollector, th);
                                    observer.onError(ErrorUtils.terminate(errorCollector));
                                    return;
                                }
                                // The state is set before subscribing because the inner source may
                                // call back synchronously and change it to 2 or 0 inside
                                // subscribe.
                                this.state = 1;
                                optionalSource.subscribe(this.inner);
                            }
                        } else if (currentState == 2) {
                            R result = this.item;
                            this.item = null;
                            observer.onNext(result);
                            this.state = 0;
                            // continue runs the loop again at once, so the next queued item is
                            // mapped without a new drain call, and missed is not consumed for this
                            // pass.
                            continue;
                        }
                    }
                    // Example: two onNext calls during one pass raise the counter from 1 to 3.
                    // addAndGet(-1) leaves 2, so the loop runs once more and then subtracts 2 to
                    // reach 0.
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        return;
                    }
                }
            }
        }

        /**
         * Receives the signals of the current inner source and passes them to the parent through
         * item, state and drain.
         */
        static final class InnerObserver<R> extends AtomicReference<DisposableResource> implements OptionalResultObserver<R> {
            final Subscriber<?, R> parent;

            InnerObserver(Subscriber<?, R> subscriber) {
                this.parent = subscriber;
            }

            @Override
            public final void onSubscribe(DisposableResource disposable) {
                // Each new inner subscription's Disposable is stored here, so disposing this
                // observer reaches the current inner source.
                DisposableUtils.replace(this, disposable);
            }

            @Override
            public final void onSuccess(R r) {
                Subscriber<?, R> subscriber = this.parent;
                // item is written before the volatile state, so a drain on another thread that
                // sees state 2 also sees the result.
                subscriber.item = r;
                subscriber.state = 2;
                subscriber.drain();
            }

            @Override
            public final void onError(Throwable th) {
                Subscriber<?, R> subscriber = this.parent;
                if (ErrorUtils.addThrowable(subscriber.errors, th)) {
                    // IMMEDIATE and BOUNDARY stop upstream on an inner error. END keeps consuming
                    // items and reports the error after completion.
                    if (subscriber.errorMode != ErrorHandlingMode.END) {
                        subscriber.upstream.dispose();
                    }
                    // Returning to idle lets drain either report the error or map the next item,
                    // depending on the mode.
                    subscriber.state = 0;
                    subscriber.drain();
                    return;
                }
                ErrorHooks.onError(th);
            }

            @Override
            public final void onComplete() {
                Subscriber<?, R> subscriber = this.parent;
                // An empty completion emits nothing, and returning to idle lets drain map the next
                // queued item.
                subscriber.state = 0;
                subscriber.drain();
            }
        }
    }
}
