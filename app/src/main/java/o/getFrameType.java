/*
 * Repeats an Observable a set number of times. subscribeActual gives the downstream one
 * SequentialDisposable, and RepeatObserver forwards items and errors. On each completion
 * RepeatObserver subscribes to the source again until its remaining count is used up. read uses
 * the AtomicInteger as a work-in-progress gate, so a source that completes inside subscribe is
 * resubscribed by the loop rather than by recursion.
 */
package o;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.SequentialDisposable;

import java.util.concurrent.atomic.AtomicInteger;

public final class getFrameType<T> extends UpstreamStream<T, T> {
    final long count;

    public getFrameType(Observable<T> source, long count) {
        super(source);
        this.count = count;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        SequentialDisposable sa = new SequentialDisposable();
        observer.onSubscribe(sa);
        // The first subscription counts as one run. Example: count 3 gives remaining 2, and
        // completions see r = 2 (resubscribe), r = 1 (resubscribe), r = 0 (complete), for three
        // runs in total. Long.MAX_VALUE means repeat without limit.
        long c = count == Long.MAX_VALUE ? Long.MAX_VALUE : count - 1;
        RepeatObserver<T> repeatObserver = new RepeatObserver<>(observer, c, sa, source);
        repeatObserver.read();
    }

    static final class RepeatObserver<T> extends AtomicInteger implements Observer<T> {
        final Observer<? super T> downstream;
        final SequentialDisposable arbiter;
        final ObservableSource<? extends T> source;
        long remaining;

        RepeatObserver(Observer<? super T> actual, long count,
                SequentialDisposable sa, ObservableSource<? extends T> source) {
            this.downstream = actual;
            this.arbiter = sa;
            this.source = source;
            this.remaining = count;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Each new subscription's Disposable replaces the previous one in the arbiter, so a
            // dispose from downstream reaches the current run.
            DisposableHelper.replace(arbiter, d);
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            long r = remaining;
            // The unbounded case is never decremented, so it stays unbounded.
            if (r != Long.MAX_VALUE) {
                remaining = r - 1;
            }
            if (r != 0) {
                read();
            } else {
                downstream.onComplete();
            }
        }

        // Resubscribes to the source until disposed, collapsing re-entrant calls.
        void read() {
            // Only the call that raises the counter from 0 loops. Re-entrant calls just add to
            // missed, and the loop subscribes again once for each of them.
            if (getAndIncrement() == 0) {
                int missed = 1;
                for (;;) {
                    if (arbiter.isDisposed()) {
                        return;
                    }
                    source.subscribe(this);
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        return;
                    }
                }
            }
        }
    }
}
