/*
 * Wraps one non-null value as an RxJava Disposable and passes it to read on the first dispose.
 */
package o;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

abstract class ReleasableRef<T> extends AtomicReference<T> implements io.reactivex.disposables.Disposable
{
    ReleasableRef(final T t) {
        super(Objects.requireNonNull(t, "value is null"));
    }
    
    @Override
    public final void dispose() {
        if (this.get() != null) {
            // getAndSet(null) lets only one caller win a race, so read runs at most once; the get
            // check skips the swap once the value is gone.
            final T andSet = this.getAndSet(null);
            if (andSet != null) {
                this.read(andSet);
            }
        }
    }
    
    protected abstract void read(final T value);
}
