/*
 * Source of T values that delivers each value or error to callbacks, each registered together with
 * the executor it runs on.
 */
package app;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public interface ObservableSource<T> {

    public interface Callback<T> {
        void onError(Throwable th);

        void onValue(T t);
    }

    void addCallback(Executor executor, Callback<? super T> callback);

    void removeCallback(Callback<? super T> callback);

    ListenableFuture<T> getTypeMarker();
}
