/*
 * Turns one upstream event source into a stream of windows, each a UnicastStream that the
 * subscriber feeds with items. The constructor only stores count, skip and the capacity hint.
 * subscribeActual picks an exact or a skipping subscriber per subscription. Both subscribers hand
 * each new window to downstream before it receives any item. They close windows when full or when
 * upstream ends. After cancellation they dispose upstream only once no open window needs more
 * items.
 */
package o;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

// Splits the upstream events into windows of count items, opening a new window every skip items.
public final class WindowedSource<T> extends UpstreamSource<T, EventStream<T>> {
    final long count;
    final long skip;
    final int capacityHint;

    public WindowedSource(EventSource<T> eventSource, long count, long skip, int capacityHint) {
        super(eventSource);
        this.count = count;
        this.skip = skip;
        this.capacityHint = capacityHint;
    }

    @Override
    public final void subscribeActual(EventObserver<? super EventStream<T>> observer) {
        // Equal count and skip mean windows follow back to back, so the simpler single-window
        // subscriber is enough. For example, with count 3 and skip 3, items 0–2 go to one window
        // and items 3–5 to the next.
        if (this.count == this.skip) {
            this.source.subscribe(new BufferExactSubscriber<>(observer, this.count, this.capacityHint));
            return;
        }
        // With count 3 and skip 2, windows overlap and open at items 0, 2 and 4. With count 2 and
        // skip 3, item 2 belongs to no window.
        this.source.subscribe(new BufferSkipSubscriber<>(observer, this.count, this.skip, this.capacityHint));
    }

    // Windows that may overlap or leave gaps: a new window opens every skip items and each closes after count items.
    static final class BufferSkipSubscriber<T> extends AtomicBoolean implements EventObserver<T>, CancelHandle, Runnable {
        CancelHandle upstream;
        final long count;
        /**
         * Number of upstream items seen. A window opens when this is a multiple of skip.
         */
        long index;
        /**
         * Counts windows that have not yet called run. Upstream is disposed when this reaches zero
         * after cancellation.
         */
        final AtomicInteger openWindows = new AtomicInteger();
        final long skip;
        final ArrayDeque<UnicastStream<T>> windows;
        volatile boolean cancelled;
        final int capacityHint;
        final EventObserver<? super EventStream<T>> downstream;
        /**
         * Number of items the oldest open window holds. It goes negative while in a gap between
         * windows.
         */
        long firstEmission;

        BufferSkipSubscriber(EventObserver<? super EventStream<T>> downstream, long count, long skip, int capacityHint) {
            this.downstream = downstream;
            this.count = count;
            this.skip = skip;
            this.capacityHint = capacityHint;
            this.windows = new ArrayDeque<>();
        }

        @Override
        public final void onSubscribe(CancelHandle handle) {
            if (CancelHandles.validate(this.upstream, handle)) {
                this.upstream = handle;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T t) {
            ArrayDeque<UnicastStream<T>> deque = this.windows;
            long currentIndex = this.index;
            long skipValue = this.skip;
            // No window opens once cancelled, but windows already open keep receiving items.
            if (currentIndex % skipValue == 0 && !this.cancelled) {
                this.openWindows.getAndIncrement();
                // This subscriber is passed to the window as its Runnable, so the window can call
                // run.
                UnicastStream<T> window = UnicastStream.newStream(this.capacityHint, this);
                deque.offer(window);
                this.downstream.onNext(window);
            }
            long emitted = this.firstEmission + 1;
            for (UnicastStream<T> stream : deque) {
                stream.onNext(t);
            }
            // Trace with count 3 and skip 2. Item 2 opens a second window and brings the oldest to
            // 3 items. The oldest is completed, and firstEmission becomes 3 - 2 = 1, the second
            // window's size. With count 2 and skip 3, closing at item 1 gives firstEmission -1,
            // which becomes 0 at item 2 before item 3 opens the next window.
            if (emitted >= this.count) {
                deque.poll().onComplete();
                // When cancelled and no window remains, nothing more is delivered, so upstream is
                // disposed. The return skips the index update.
                if (deque.isEmpty() && this.cancelled) {
                    this.upstream.dispose();
                    return;
                }
                this.firstEmission = emitted - skipValue;
            } else {
                this.firstEmission = emitted;
            }
            this.index = currentIndex + 1;
        }

        @Override
        public final void onError(Throwable th) {
            ArrayDeque<UnicastStream<T>> deque = this.windows;
            // Each open window receives the error, oldest first, before downstream does.
            while (!deque.isEmpty()) {
                deque.poll().onError(th);
            }
            this.downstream.onError(th);
        }

        @Override
        public final void onComplete() {
            ArrayDeque<UnicastStream<T>> deque = this.windows;
            // Open windows complete, oldest first, before downstream completes.
            while (!deque.isEmpty()) {
                deque.poll().onComplete();
            }
            this.downstream.onComplete();
        }

        @Override
        public final void dispose() {
            // Only sets the flag. Upstream stays subscribed so windows already handed out can
            // still fill.
            this.cancelled = true;
        }

        @Override
        public final boolean isDisposed() {
            return this.cancelled;
        }

        @Override
        public final void run() {
            // Upstream is disposed only when the last counted window has gone and downstream has
            // cancelled.
            if (this.openWindows.decrementAndGet() == 0 && this.cancelled) {
                this.upstream.dispose();
            }
        }
    }

    // Consecutive windows of exactly count items each.
    static final class BufferExactSubscriber<T> extends AtomicInteger implements EventObserver<T>, CancelHandle, Runnable {
        CancelHandle upstream;
        UnicastStream<T> window;
        /**
         * Items delivered to the current window. It is reset to zero when the window closes.
         */
        long size;
        volatile boolean cancelled;
        final long count;
        final int capacityHint;
        final EventObserver<? super EventStream<T>> downstream;

        BufferExactSubscriber(EventObserver<? super EventStream<T>> downstream, long count, int capacityHint) {
            this.downstream = downstream;
            this.count = count;
            this.capacityHint = capacityHint;
        }

        @Override
        public final void onSubscribe(CancelHandle handle) {
            if (CancelHandles.validate(this.upstream, handle)) {
                this.upstream = handle;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T t) {
            UnicastStream<T> stream = this.window;
            // The window is created on the first item after the previous one closed. When
            // cancelled, none is created, and the item is dropped.
            if (stream == null && !this.cancelled) {
                stream = UnicastStream.newStream(this.capacityHint, this);
                this.window = stream;
                this.downstream.onNext(stream);
            }
            if (stream != null) {
                stream.onNext(t);
                long newSize = this.size + 1;
                this.size = newSize;
                // The window and size are cleared before completion, so the next item opens a
                // fresh window.
                if (newSize >= this.count) {
                    this.size = 0;
                    this.window = null;
                    stream.onComplete();
                    // Once cancelled, no new window will open, so upstream can be disposed as soon
                    // as the current one finishes.
                    if (this.cancelled) {
                        this.upstream.dispose();
                    }
                }
            }
        }

        @Override
        public final void onError(Throwable th) {
            UnicastStream<T> stream = this.window;
            if (stream != null) {
                // The field is cleared first, so the ended window is not referenced again.
                this.window = null;
                stream.onError(th);
            }
            this.downstream.onError(th);
        }

        @Override
        public final void onComplete() {
            UnicastStream<T> stream = this.window;
            if (stream != null) {
                this.window = null;
                stream.onComplete();
            }
            this.downstream.onComplete();
        }

        @Override
        public final void dispose() {
            this.cancelled = true;
        }

        @Override
        public final boolean isDisposed() {
            return this.cancelled;
        }

        @Override
        public final void run() {
            // Only disposes upstream after downstream has cancelled.
            if (this.cancelled) {
                this.upstream.dispose();
            }
        }
    }
}
