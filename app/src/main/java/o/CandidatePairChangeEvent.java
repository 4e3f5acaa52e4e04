/*
 * Disposable that holds a non-null value in an atomic reference; disposing clears the reference
 * and hands the old value to invoke, and a null reference means disposed.
 */
package o;

import io.reactivex.internal.functions.ObjectHelper;

import java.util.concurrent.atomic.AtomicReference;

abstract class CandidatePairChangeEvent<T> extends AtomicReference<T> implements CapturerObserver {
    CandidatePairChangeEvent(T t) {
        super(ObjectHelper.requireNonNull(t, "value is null"));
    }

    protected abstract void invoke(T t);

    @Override
    public final void dispose() {
        T andSet;
        // getAndSet gives the value to one caller only, so invoke runs at most once under races.
        if (get() != null && (andSet = getAndSet(null)) != null) {
            invoke(andSet);
        }
    }

    @Override
    public final boolean isDisposed() {
        return get() == null;
    }

}
