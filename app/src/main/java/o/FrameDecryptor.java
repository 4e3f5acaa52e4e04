/*
 * Withholds items until they are old enough. Each item is stamped with the scheduler's clock on
 * arrival and queued. It is forwarded only when a later signal triggers a drain and at least delay
 * has passed since its stamp. Items still too young when the source finishes are dropped.
 * subscribeActual gives each observer its own DelaySubscriber, which is both the upstream Observer
 * and the Disposable handed downstream. Its AtomicInteger value serializes drain so that one
 * thread emits at a time. delayError decides whether an error goes out at once or only after the
 * ready items.
 */
package o;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.queue.SpscLinkedArrayQueue;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class FrameDecryptor<T> extends UpstreamStream<T, T> {
    /**
     * How long an item must wait, measured in unit against the scheduler's clock, before drain may
     * forward it.
     */
    final long delay;
    final boolean delayError;
    final Scheduler scheduler;
    final int bufferSize;
    final TimeUnit unit;
    
    public FrameDecryptor(ObservableSource<T> source, long delay, TimeUnit unit, Scheduler scheduler, int bufferSize, boolean delayError) {
        super(source);
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
        this.bufferSize = bufferSize;
        this.delayError = delayError;
    }
    
    @Override
    public final void subscribeActual(Observer<? super T> t) {
        source.subscribe(new DelaySubscriber<>(t, delay, unit, scheduler, bufferSize, delayError));
    }

    /**
     * Uses its own AtomicInteger value as the work counter for drain: zero means idle, and a
     * higher value means a drain is running and more passes were asked for.
     */
    static final class DelaySubscriber<T> extends AtomicInteger implements Observer<T>, Disposable {
        volatile boolean cancelled;
        final long delay;
        /**
         * Written before the volatile done flag, so a drain that reads done as true also sees this
         * error.
         */
        Throwable error;
        final boolean delayError;
        volatile boolean done;
        final Observer<? super T> downstream;
        final SpscLinkedArrayQueue<Object> queue;
        final Scheduler scheduler;
        final TimeUnit unit;
        Disposable upstream;

        DelaySubscriber(Observer<? super T> actual, long delay, TimeUnit unit, Scheduler scheduler, int bufferSize, boolean delayError) {
            this.downstream = actual;
            this.delay = delay;
            this.unit = unit;
            this.scheduler = scheduler;
            this.queue = new SpscLinkedArrayQueue<>(bufferSize);
            this.delayError = delayError;
        }
        
        @Override
        public final void onSubscribe(Disposable s) {
            // validate refuses a second subscription, so upstream is assigned at most once before
            // downstream gets this as its Disposable.
            if (DisposableHelper.validate(upstream, s)) {
                this.upstream = s;
                downstream.onSubscribe(this);
            }
        }
        
        @Override
        public final void onNext(T t) {
            // The arrival time comes from the same scheduler clock that drain compares against, so
            // the delay is measured between two readings of one clock.
            queue.offer(Long.valueOf(scheduler.now(unit)), t);
            drain();
        }
        
        @Override
        public final void onError(Throwable t) {
            error = t;
            done = true;
            drain();
        }
        
        @Override
        public final void onComplete() {
            done = true;
            drain();
        }
        
        @Override
        public final void dispose() {
            if (!cancelled) {
                cancelled = true;
                upstream.dispose();
                // The queue is cleared here only when no drain holds the counter. Otherwise the
                // running drain sees cancelled and clears the queue after its loop. The increment
                // also keeps later drain calls from entering.
                if (getAndIncrement() == 0) {
                    queue.clear();
                }
            }
        }
        
        @Override
        public final boolean isDisposed() {
            return cancelled;
        }
        
        // The queue holds a timestamp followed by its value; values are emitted once their delay has elapsed.
        private void drain() {
            // Only the caller that moves the counter from zero runs the loop; other callers just
            // raise it so that the running loop makes another pass.
            if (getAndIncrement() != 0) {
                return;
            }
            Observer<? super T> actual = downstream;
            SpscLinkedArrayQueue<Object> pending = queue;
            boolean delayErrors = delayError;
            TimeUnit timeUnit = unit;
            long delayTime = delay;
            int missed = 1;
            while (!cancelled) {
                boolean isDone = done;
                // Only the timestamp is peeked, so the pair stays queued until it is known to be
                // ready.
                Number timestamp = (Long) pending.peek();
                boolean empty = timestamp == null;
                long now = scheduler.now(timeUnit);
                // An item is held while its stamp is newer than now minus delay. With a delay of
                // 100 ms, an item stamped at 1000 is held at now 1050 (1000 > 950) and sent at now
                // 1100 (1000 > 1000 is false). A held head counts as empty in the checks below.
                if (!empty && timestamp.longValue() > now - delayTime) {
                    empty = true;
                }
                if (isDone) {
                    // Without delayError an error goes out at once and queued items are discarded,
                    // while completion waits until no ready item is at the head.
                    if (!delayErrors) {
                        Throwable failure = error;
                        if (failure != null) {
                            queue.clear();
                            actual.onError(failure);
                            return;
                        } else if (empty) {
                            actual.onComplete();
                            return;
                        }
                    } else if (empty) {
                        Throwable failure = error;
                        if (failure != null) {
                            actual.onError(failure);
                            return;
                        } else {
                            actual.onComplete();
                            return;
                        }
                    }
                }
                if (empty) {
                    // Subtracting the passes already handled gives zero when no new signal arrived
                    // during this pass; otherwise the loop runs again.
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        return;
                    }
                } else {
                    // The first poll drops the timestamp; the second returns the value that onNext
                    // paired with it.
                    pending.poll();
                    actual.onNext((T) pending.poll());
                }
            }
            // Reached only after cancellation; it drops anything still queued.
            queue.clear();
        }
    }
}
