/*
 * Single observer that stores its upstream Disposable in a shared AtomicReference and forwards
 * success and error unchanged to the downstream observer. DisposableHelper.setOnce keeps the first
 * Disposable, so a second onSubscribe into the same reference disposes the new one and reports an
 * error instead of replacing it.
 */
package o;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class HolderObserver<T> implements SingleObserver<T> {
    final AtomicReference<Disposable> upstream;
    final SingleObserver<? super T> downstream;

    public HolderObserver(AtomicReference<Disposable> upstream, SingleObserver<? super T> downstream) {
        this.upstream = upstream;
        this.downstream = downstream;
    }

    @Override
    public final void onError(Throwable th) {
        this.downstream.onError(th);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        DisposableHelper.setOnce(this.upstream, disposable);
    }

    @Override
    public final void onSuccess(T t) {
        this.downstream.onSuccess(t);
    }
}
