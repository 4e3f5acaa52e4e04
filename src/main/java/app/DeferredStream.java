package app;

import io.reactivex.internal.functions.ObjectHelper;

import java.util.concurrent.Callable;

public final class DeferredStream<T> extends EventStream<T> {
    final Callable<? extends EventSource<? extends T>> callable;

    public DeferredStream(Callable<? extends EventSource<? extends T>> callable) {
        this.callable = callable;
    }

    @Override
    public final void subscribeActual(EventObserver<? super T> observer) {
        EventSource eventSource;
        try {
            eventSource = ObjectHelper.requireNonNull(this.callable.call(), "null ObservableSource supplied");
        } catch (Throwable e) {
            ErrorGuard.checkFatal(e);
            FailedSubscription.signal(e, observer);
            return;
        }
        eventSource.subscribe(observer);
    }
}
