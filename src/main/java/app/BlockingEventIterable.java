/*
 * Turns an EventSource into a blocking Iterator. iterator() subscribes a fresh EventIterator to
 * the materialized stream, whose onNext puts each Signal into a one-slot pending reference. The
 * semaphore gets a permit only when that slot was empty. hasNext blocks on the permit, moves the
 * signal into current and rethrows error signals, and next hands out the value and clears current.
 * A signal that arrives before the previous one is taken replaces it without adding a permit.
 */
package app;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicReference;

public final class BlockingEventIterable<T> implements java.lang.Iterable<T> {
    final EventSource<T> source;

    public BlockingEventIterable(EventSource<T> eventSource) {
        this.source = eventSource;
    }

    public final Iterator<T> iterator() {
        EventIterator<T> eventIterator = new EventIterator<>();
        EventStream.wrap(this.source).materialize().subscribe(eventIterator);
        return eventIterator;
    }

    static final class EventIterator<T> extends DisposableEventObserver implements Iterator<T> {
        final Semaphore available = new Semaphore(0);
        Signal<T> current;
        final AtomicReference<Signal<T>> pending = new AtomicReference<>();

        public final void onComplete() {
        }

        EventIterator() {
        }

        public final boolean hasNext() {
            Signal<T> event = this.current;
            // An error kept in current stays there, so every later hasNext rethrows it.
            if (event != null && SignalValues.isError(event.value)) {
                Object value = this.current.value;
                throw ErrorWrapper.wrap(SignalValues.isError(value) ? SignalValues.getError(value) : null);
            }
            if (this.current == null) {
                try {
                    BlockingCheck.verify();
                    this.available.acquire();
                } catch (InterruptedException exc) {
                    // On interrupt the subscription is disposed and the interrupt is stored as an
                    // error signal, so later calls fail the same way.
                    dispose();
                    this.current = Signal.error(exc);
                    throw ErrorWrapper.wrap(exc);
                }
                Signal<T> eventRef = this.pending.getAndSet(null);
                this.current = eventRef;
                if (SignalValues.isError(eventRef.value)) {
                    Object value = eventRef.value;
                    throw ErrorWrapper.wrap(SignalValues.isError(value) ? SignalValues.getError(value) : null);
                }
            }
            Object obj = this.current.value;
            // A signal with a null value ends iteration: hasNext returns false and keeps doing so,
            // and next then throws NoSuchElementException.
            return (obj == null || SignalValues.isError(obj)) ? false : true;
        }

        public final T next() {
            if (hasNext()) {
                Signal<T> event = this.current;
                Object t = null;
                Object obj = event.value;
                if (obj != null && !SignalValues.isError(obj)) {
                    t = this.current.value;
                }
                // Clearing current is what makes the following hasNext wait for a new signal.
                this.current = null;
                return (T) t;
            }
            throw new NoSuchElementException();
        }

        public final void remove() {
            throw new UnsupportedOperationException("Read-only iterator.");
        }

        public final void onNext(Object obj) {
            Signal<T> eventRef = (Signal) obj;
            if (this.pending.getAndSet(eventRef) == null) {
                this.available.release();
            }
        }

        public final void onError(Throwable th) {
            ErrorHandler.handle(th);
        }
    }
}
