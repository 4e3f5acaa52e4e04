package app;

import java.util.concurrent.Executor;

/**
 * Source of T values that callers observe by registering and removing callbacks.
 */
public interface ObservableSource<T> {

    public interface Callback<T> {
        void onError(Throwable th);

        void onValue(T t);
    }

    void addCallback(Executor executor, Callback<? super T> callback);

    void removeCallback(Callback<? super T> callback);

    ValueFuture<T> getTypeMarker();
}
