/*
 * A stateless Completable singleton that completes every subscriber at once:
 * EmptyDisposable.complete calls onSubscribe with an empty Disposable, then onComplete.
 */
package o;

public final class DataChannelObserver extends io.reactivex.Completable {
    public static final io.reactivex.Completable INSTANCE = new DataChannelObserver();

    private DataChannelObserver() {
    }

    @Override
    public final void subscribeActual(io.reactivex.CompletableObserver observer) {
        io.reactivex.internal.disposables.EmptyDisposable.complete(observer);
    }
}
