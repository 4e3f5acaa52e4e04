package o;

import java.util.concurrent.atomic.AtomicReference;

public final class HolderObserver<T> implements RxObserver<T> {
    final AtomicReference<RxDisposable> upstream;
    final RxObserver<? super T> downstream;

    public HolderObserver(AtomicReference<RxDisposable> upstream, RxObserver<? super T> downstream) {
        this.upstream = upstream;
        this.downstream = downstream;
    }

    @Override
    public final void onError(Throwable th) {
        this.downstream.onError(th);
    }

    @Override
    public final void onSubscribe(RxDisposable disposable) {
        RxDisposables.setOnce(this.upstream, disposable);
    }

    @Override
    public final void onSuccess(T t) {
        this.downstream.onSuccess(t);
    }
}
