/*
 * Observable operator that resubscribes to its upstream after each completion until a stop
 * condition returns true. The SequentialDisposable given to the downstream is swapped on each new
 * upstream subscription, so disposing it cancels whichever subscription is current. Items and
 * errors pass straight through; only onComplete consults the condition.
 */
package o;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.SequentialDisposable;

import java.util.concurrent.atomic.AtomicInteger;

public final class getEncodedWidth<T> extends UpstreamStream<T, T> {
    /**
     * Evaluated on each completion; a result of true ends the stream.
     */
    final getSFrame scheduler;

    public getEncodedWidth(Observable<T> upstream, getSFrame stopCondition) {
        super(upstream);
        this.scheduler = stopCondition;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        SequentialDisposable updatecamerasettings = new SequentialDisposable();
        observer.onSubscribe(updatecamerasettings);
        new RepeatObserver<>(observer, this.scheduler, updatecamerasettings, this.source).invoke();
    }

    // Resubscribes to the source on completion until the stop condition holds.
    static final class RepeatObserver<T> extends AtomicInteger implements Observer<T> {
        final Observer<? super T> downstream;
        final SequentialDisposable settings;
        final ObservableSource<? extends T> upstream;
        final getSFrame stopCondition;

        RepeatObserver(Observer<? super T> downstream, getSFrame stopCondition, SequentialDisposable settings, ObservableSource<? extends T> upstream) {
            this.downstream = downstream;
            this.settings = settings;
            this.upstream = upstream;
            this.stopCondition = stopCondition;
        }

        @Override
        public final void onSubscribe(Disposable capturerObserver) {
            // Replacing rather than setting lets each resubscription install its new disposable in
            // the same container.
            DisposableHelper.replace(this.settings, capturerObserver);
        }

        @Override
        public final void onNext(T t) {
            this.downstream.onNext(t);
        }

        @Override
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public final void onComplete() {
            boolean stop;
            try {
                // An exception from the condition is delivered downstream as an error instead of a
                // completion; fatal ones are rethrown first.
                stop = this.stopCondition.RemoteActionCompatParcelizer();
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                this.downstream.onError(th);
                return;
            }
            if (stop) {
                this.downstream.onComplete();
                return;
            }
            invoke();
        }

        final void invoke() {
            // The counter keeps resubscription from recursing. A completion that arrives
            // synchronously inside subscribe raises the count from 1 to 2, so addAndGet(-1) leaves
            // 1 and the loop subscribes once more. When the count drops to 0, the loop exits.
            if (getAndIncrement() == 0) {
                int i = 1;
                do {
                    this.upstream.subscribe(this);
                    i = addAndGet(-i);
                } while (i != 0);
            }
        }
    }
}
