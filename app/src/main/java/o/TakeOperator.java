/*
 * Maybe that emits the source Observable's element at a zero-based index and then disposes the
 * source. It completes empty if the source completes first, and errors pass through.
 * subscribeActual wraps each subscriber in a TakeObserver that counts items. fuseToObservable
 * offers the equivalent ObservableElementAt, with no default item and no error when the source is
 * too short.
 */
package o;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.fuseable.FuseToObservable;
import io.reactivex.internal.operators.observable.ObservableElementAt;
import io.reactivex.plugins.RxJavaPlugins;

public final class TakeOperator<T> extends Maybe<T> implements FuseToObservable<T> {
    final long index;
    final ObservableSource<T> source;

    public TakeOperator(ObservableSource<T> source, long index) {
        this.source = source;
        this.index = index;
    }

    @Override
    public final void subscribeActual(MaybeObserver<? super T> observer) {
        this.source.subscribe(new TakeObserver<>(observer, this.index));
    }

    @Override
    public final Observable<T> fuseToObservable() {
        return RxJavaPlugins.onAssembly(new ObservableElementAt(this.source, this.index, null, false));
    }

    static final class TakeObserver<T> implements Observer<T>, Disposable {
        final MaybeObserver<? super T> downstream;
        boolean done;
        long count;
        final long index;
        Disposable upstream;

        TakeObserver(MaybeObserver<? super T> downstream, long index) {
            this.downstream = downstream;
            this.index = index;
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // validate rejects a second upstream, so the downstream receives onSubscribe only
            // once.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public final void onNext(T t) {
            if (this.done) {
                return;
            }
            long current = this.count;
            // count starts at 0 and counts skipped items; with index 2, items a and b raise it to
            // 2, and c is emitted.
            if (current == this.index) {
                // done is set and upstream is disposed before onSuccess, so items or terminal
                // events that arrive later are ignored.
                this.done = true;
                this.upstream.dispose();
                this.downstream.onSuccess(t);
                return;
            }
            this.count = current + 1;
        }

        @Override
        public final void onError(Throwable error) {
            if (this.done) {
                // An error after the result was delivered cannot go downstream, so it goes to the
                // global RxJava error handler.
                RxJavaPlugins.onError(error);
                return;
            }
            this.done = true;
            this.downstream.onError(error);
        }

        @Override
        public final void onComplete() {
            if (!this.done) {
                this.done = true;
                this.downstream.onComplete();
            }
        }
    }
}
