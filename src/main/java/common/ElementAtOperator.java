/*
 * Emits the element at a zero-based position of a source stream as a single result, or a default
 * when the stream ends first. subscribeActual wraps each downstream observer in an
 * ElementAtObserver that counts items and, on a match, disposes upstream and delivers that item.
 * Without a default, a short stream ends with NoSuchElementException. write builds an EglRenderer
 * over the same source, index and default, passing true, run through Hooks.onAssembly.
 */
package common;

import java.util.NoSuchElementException;

import o.CapturerObserver;
import o.EglRenderer;

public final class ElementAtOperator<T> extends BaseSingle<T> implements FusesToObservable<T> {
    final T defaultItem;
    final long index;
    final EventSource<T> source;

    /**
     * done blocks every signal after the first result or error, so downstream gets at most one
     * terminal call.
     */
    static final class ElementAtObserver<T> implements StreamObserver<T>, CapturerObserver {
        CapturerObserver upstream;
        /**
         * Counts items skipped so far; it is compared before it is incremented, so index 0 matches
         * the first item.
         */
        long count;
        final SingleResultObserver<? super T> downstream;
        boolean done;
        final long index;
        final T defaultItem;

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public final void onComplete() {
            // Completion with no match gives the default, e.g. index 5 on a three-item stream.
            if (!this.done) {
                this.done = true;
                T t = this.defaultItem;
                if (t != null) {
                    this.downstream.onNext(t);
                    return;
                }
                this.downstream.onError(new NoSuchElementException());
            }
        }

        @Override
        public final void onSubscribe(CapturerObserver capturerObserver) {
            // Only when validate accepts the new subscription is it stored and this observer
            // handed downstream as its handle.
            if (DisposableChecks.validate(this.upstream, capturerObserver)) {
                this.upstream = capturerObserver;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
        }

        ElementAtObserver(SingleResultObserver<? super T> downstream, long index, T defaultItem) {
            this.downstream = downstream;
            this.index = index;
            this.defaultItem = defaultItem;
        }

        @Override
        public final void onNext(T t) {
            if (this.done) {
                return;
            }
            long j = this.count;
            // Example: with index 2 and items a, b, c, a and b raise count to 1 and 2, c matches
            // and is delivered.
            if (j == this.index) {
                this.done = true;
                // Upstream is disposed before the item is emitted, so no further items reach this
                // observer's logic.
                this.upstream.dispose();
                this.downstream.onNext(t);
                return;
            }
            this.count = j + 1L;
        }

        @Override
        public final void onError(Throwable th) {
            if (this.done) {
                // Errors after done go to Hooks.write, since downstream already received its
                // terminal signal.
                Hooks.write(th);
                return;
            }
            this.done = true;
            this.downstream.onError(th);
        }
    }

    public ElementAtOperator(EventSource<T> eventSource, long j, T t) {
        this.source = eventSource;
        this.index = j;
        this.defaultItem = t;
    }

    @Override
    public final void subscribeActual(SingleResultObserver<? super T> observer) {
        // A fresh observer per subscription means each count starts at 0.
        this.source.subscribe(new ElementAtObserver<>(observer, this.index, this.defaultItem));
    }

    @Override
    public final BaseObservable<T> write() {
        return Hooks.onAssembly(new EglRenderer(this.source, this.index, this.defaultItem, true));
    }
}
