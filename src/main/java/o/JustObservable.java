package o;

public final class JustObservable<T> extends ReactiveSource<T> {

    final T value;

    public JustObservable(T item) {
        this.value = item;
    }

    /**
     * Emits the stored value at once; the no-op disposable has nothing to cancel.
     */
    @Override
    public void subscribeActual(SourceObserver<? super T> observer) {
        observer.onSubscribe(NoOpDisposable.INSTANCE);
        observer.onSuccess(value);
    }
}
