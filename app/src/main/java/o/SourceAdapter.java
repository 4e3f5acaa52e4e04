/*
 * Adapts a SingleSource into a Flowable: each subscriber gets its own observer, which subscribes
 * to the single source and emits its one value through a DeferredScalarSubscription before
 * completing, or forwards its error.
 */
package o;

import io.reactivex.Flowable;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.subscriptions.DeferredScalarSubscription;
import org.reactivestreams.Subscriber;

public final class SourceAdapter<T> extends Flowable<T> {

    final SingleSource<? extends T> source;

    public SourceAdapter(SingleSource<? extends T> source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> subscriber) {
        this.source.subscribe(new SourceAdapterObserver(subscriber));
    }

    static final class SourceAdapterObserver<T> extends DeferredScalarSubscription<T> implements SingleObserver<T> {
        Disposable upstream;

        SourceAdapterObserver(Subscriber<? super T> downstream) {
            super(downstream);
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // validate rejects a second upstream, and the disposable is stored before
            // downstream.onSubscribe so that a cancel issued from inside that call can dispose it.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onSuccess(T t) {
            complete(t);
        }

        @Override
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public final void cancel() {
            // super.cancel marks the subscription cancelled so that a value arriving later is
            // dropped, and then the upstream single is disposed.
            super.cancel();
            this.upstream.dispose();
        }
    }
}
