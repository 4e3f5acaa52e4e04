package o;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposables;

/**
 * A Maybe source that always succeeds with the value given at construction.
 */
public final class MediaCodecUtils<T> extends Maybe<T> {
    final T value;

    public MediaCodecUtils(T value) {
        this.value = value;
    }

    // Emits the held value as soon as the observer subscribes.
    @Override // o.MaybeSourceBase
    public final void subscribeActual(MaybeObserver<? super T> observer) {
        // The observer gets its disposable before the value arrives.
        observer.onSubscribe(Disposables.empty());
        observer.onSuccess(this.value);
    }
}
