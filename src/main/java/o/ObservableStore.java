/*
 * Observable built on a LiveValue of Result records, where each observer is wrapped together with
 * its executor. The observer map is guarded by its own monitor. Attaching and detaching wrappers
 * is handed to tasks on a shared executor rather than done on the calling thread. fetchValue
 * builds its future from a StoreFetchResolver.
 */
package o;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ObservableStore<T> implements ObservableValue<T> {
    /**
     * Keyed by observer; every access synchronizes on this map.
     */
    private final Map<ObservableValue.Observer<? super T>, ObserverWrapper<T>> observers = new HashMap();
    public final LiveValue<Result<T>> results = new LiveValue<>();

    @Override
    public final ResultFuture<T> fetchValue() {
        return FutureAdapter.getFuture(new StoreFetchResolver(this));
    }

    @Override
    public final void addCallback(Executor executor, ObservableValue.Observer<? super T> observer) {
        synchronized (this.observers) {
            ObserverWrapper<T> observerWrapper = this.observers.get(observer);
            if (observerWrapper != null) {
                // The previous wrapper for this observer is marked inactive before its replacement
                // is scheduled.
                observerWrapper.active.set(false);
            }
            ObserverWrapper<T> observerWrapper2 = new ObserverWrapper<>(executor, observer);
            this.observers.put(observer, observerWrapper2);
            // observerWrapper is null on a first registration and is passed as is.
            SharedExecutor.get().execute(new SwapObserverTask(this, observerWrapper, observerWrapper2));
        }
    }

    @Override
    public final void removeCallback(ObservableValue.Observer<? super T> observer) {
        synchronized (this.observers) {
            ObserverWrapper<T> remove = this.observers.remove(observer);
            if (remove != null) {
                remove.active.set(false);
                SharedExecutor.get().execute(new RemoveObserverTask(this, remove));
            }
        }
    }

    /**
     * toString shows the error when it is non-null, otherwise the value: Result(5, null) prints as
     * "[Result: <Value: 5>]".
     */
    public static final class Result<T> {
        final Throwable error;
        final T value;

        public Result(T t, Throwable th) {
            this.value = t;
            this.error = th;
        }

        @Override
        public final String toString() {
            return "[Result: <" + (this.error == null ? "Value: " + this.value : "Error: " + this.error) + ">]";
        }
    }

    static final class ObserverWrapper<T> implements ChangeObserver {
        final AtomicBoolean active = new AtomicBoolean(true);
        final Executor executor;
        final ObservableValue.Observer<? super T> observer;

        ObserverWrapper(Executor executor, ObservableValue.Observer<? super T> observer) {
            this.executor = executor;
            this.observer = observer;
        }

        @Override
        public final void onChanged(Object obj) {
            // Each change is cast to Result and delivered on the observer's own executor.
            this.executor.execute(new DeliverResultTask(this, (Result) obj));
        }
    }
}
