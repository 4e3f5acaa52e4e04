/*
 * Collects items from a source into collections and emits the current collection downstream each
 * time a second, boundary source signals, starting a fresh one in its place. subscribeActual
 * subscribes a BufferBoundarySubscriber to the source. Once that subscriber has its first buffer
 * and has passed itself downstream, it subscribes a BoundarySubscriber to the boundary source,
 * whose onNext calls drain to swap buffers. The current buffer is shared between the thread
 * feeding items and the thread firing boundaries, and is guarded by synchronizing on the
 * subscriber. Completion of either source flushes the last buffer through the queue, and an error
 * from either source disposes both subscriptions.
 */
package o;

import io.reactivex.internal.functions.ObjectHelper;

import java.util.Collection;
import java.util.concurrent.Callable;

public final class setIsRecordable<T, U extends Collection<? super T>, B> extends EglBase<T, U> {

    /**
     * Every item from this source closes the current buffer; the item's own value is never read.
     */
    final CameraSessionFailureType<B> boundary;

    /**
     * Called once at subscribe time and again for every boundary item; a null result is turned
     * into an error.
     */
    final Callable<U> bufferSupplier;

    public
    setIsRecordable(CameraSessionFailureType<T> source, CameraSessionFailureType<B> boundary, Callable<U> bufferSupplier) {
        super(source);
        this.boundary = boundary;
        this.bufferSupplier = bufferSupplier;
    }

    @Override
    public final void subscribeActual(CameraVideoCapturerCameraEventsHandler<? super U> t) {
        // A new subscriber is built per subscription, so buffering state is never shared between
        // subscribers.
        source.subscribe(new BufferBoundarySubscriber<T, U, B>(
                new lambdaallocate0<U>(t),
                bufferSupplier,
                boundary));
    }

    static final class BufferBoundarySubscriber<T, U extends Collection<? super T>, B>
            extends DataChannelInit<T, U, U>
            implements CapturerObserver {

        final Callable<U> bufferSupplier;

        final CameraSessionFailureType<B> boundarySource;

        /**
         * Set once in onSubscribe and disposed together with the boundary subscription.
         */
        CapturerObserver upstream;

        /**
         * Assigned before the downstream sees onSubscribe, so a dispose issued from there can
         * already reach it.
         */
        CapturerObserver boundarySubscription;

        /**
         * Null before setup and after completion; onNext, onComplete and drain read and replace it
         * only while holding this subscriber's lock.
         */
        U buffer;

        BufferBoundarySubscriber(CameraVideoCapturerCameraEventsHandler<? super U> actual,
                                        Callable<U> bufferSupplier, CameraSessionFailureType<B> boundary) {
            super(actual, new updateBitrate<U>());
            this.bufferSupplier = bufferSupplier;
            this.boundarySource = boundary;
        }

        @Override
        public void onSubscribe(CapturerObserver d) {
            // Setup runs only when validate accepts d.
            if (applyFlashMode.validate(this.upstream, d)) {
                this.upstream = d;

                U b;

                try {
                    // On supplier failure the subscriber marks itself done, cancels upstream,
                    // reports the error downstream and returns before any boundary subscription
                    // exists.
                    b = ObjectHelper.requireNonNull(bufferSupplier.call(), "The buffer supplied is null");
                } catch (Throwable e) {
                    onMediaRecorderSuccess.throwIfFatal(e);
                    done = true;
                    d.dispose();
                    getEnableEncryptedRtpHeaderExtensions.error(e, value);
                    return;
                }

                buffer = b;

                BoundarySubscriber<T, U, B> bs = new BoundarySubscriber<T, U, B>(this);
                boundarySubscription = bs;

                // The downstream may dispose during this call, which sets done.
                value.onSubscribe(this);

                // Skipping this when done keeps a disposed subscriber from starting the boundary
                // source.
                if (!done) {
                    boundarySource.subscribe(bs);
                }
            }
        }

        @Override
        public void onNext(T t) {
            // The lock is needed because drain may replace the buffer from the boundary source's
            // thread while items arrive here.
            synchronized (this) {
                U b = buffer;
                // A null buffer means the stream already completed, so late items are dropped.
                if (b == null) {
                    return;
                }
                b.add(t);
            }
        }

        @Override
        public void onError(Throwable t) {
            // Both subscriptions are cancelled before the error is forwarded, so neither source
            // keeps feeding this subscriber.
            dispose();
            value.onError(t);
        }

        @Override
        public void onComplete() {
            U b;
            // Taking the buffer and nulling it under the lock means that when both sources
            // complete, only the first completion emits the last buffer.
            synchronized (this) {
                b = buffer;
                if (b == null) {
                    return;
                }
                buffer = null;
            }

            queue.offer(b);

            enter = true;
            // Only the caller that moves wip up from zero runs drainLoop; a concurrent caller just
            // leaves its increment for that loop to see.
            if (wip.getAndIncrement() == 0) {
                addSample.drainLoop(queue, value, false, this, this);
            }
        }

        @Override
        public void dispose() {
            // done makes repeated dispose calls do nothing.
            if (!done) {
                done = true;

                boundarySubscription.dispose();
                upstream.dispose();

                // The queue is cleared only when no drain is running, so a running drain is not
                // disturbed.
                if (wip.getAndIncrement() == 0) {
                    queue.clear();
                }
            }
        }

        @Override
        public boolean isDisposed() {
            return done;
        }

        @Override
        public void accept(CameraVideoCapturerCameraEventsHandler<? super U> observer, U v) {
            // Forwards each buffer handed over for emission to the downstream; the observer
            // argument is not used.
            value.onNext(v);
        }

        /**
         * The replacement buffer is made before taking the lock, so a supplier failure disposes
         * and errors out without touching the current buffer. For example, after items 1 and 2 a
         * boundary item swaps [1, 2] for an empty buffer and passes [1, 2] to invoke.
         */
        void drain() {
            U next;
            try {
                next = ObjectHelper.requireNonNull(bufferSupplier.call(), "The buffer supplied is null");
            } catch (Throwable e) {
                onMediaRecorderSuccess.throwIfFatal(e);
                dispose();
                value.onError(e);
                return;
            }

            U b;
            synchronized (this) {
                b = buffer;
                // A null buffer means completion already happened, so the new buffer is dropped
                // and nothing is emitted.
                if (b == null) {
                    return;
                }
                buffer = next;
            }

            invoke(b, false, this);
        }
    }

    /**
     * Relays boundary signals to the parent: each item triggers a buffer swap, while an error or
     * completion ends the parent the same way the main source would.
     */
    static final class BoundarySubscriber<T, U extends Collection<? super T>, B> extends cropAndScale<B> {
        final BufferBoundarySubscriber<T, U, B> parent;

        BoundarySubscriber(BufferBoundarySubscriber<T, U, B> parent) {
            this.parent = parent;
        }

        @Override
        public void onNext(B t) {
            parent.drain();
        }

        @Override
        public void onError(Throwable t) {
            parent.onError(t);
        }

        @Override
        public void onComplete() {
            parent.onComplete();
        }
    }
}
