/*
 * Base for deprecated reactive sources that subclasses create through createSource. subscribe
 * builds the source, runs its subscription on the io scheduler, delivers its events on the Android
 * main thread, then attaches the given observer and keeps it in a private CompositeDisposable.
 */
package app;

import io.reactivex.internal.functions.ObjectHelper;

@Deprecated
public abstract class ReactiveSource {
    private final io.reactivex.disposables.CompositeDisposable observer = new io.reactivex.disposables.CompositeDisposable();

    protected abstract io.reactivex.Observable createSource();

    public final io.reactivex.observers.DisposableObserver subscribe(io.reactivex.observers.DisposableObserver eventObserver) {
        // createSource is called anew on each subscribe, so every observer gets its own source.
        io.reactivex.Observable createSource = createSource();
        io.reactivex.Scheduler ioSupplier = io.reactivex.schedulers.Schedulers.io();
        ObjectHelper.requireNonNull(ioSupplier, "scheduler is null");
        // Same chain as createSource.subscribeOn(io()); the global assembly hook is applied only
        // when one is set.
        io.reactivex.Observable source2 = new io.reactivex.internal.operators.observable.ObservableSubscribeOn(createSource, ioSupplier);
        io.reactivex.functions.Function hook = io.reactivex.plugins.RxJavaPlugins.getOnObservableAssembly();
        if (hook != null) {
            source2 = io.reactivex.plugins.RxJavaPlugins.onAssembly(source2);
        }
        io.reactivex.Scheduler scheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        // Like observeOn(mainThread()) with the standard buffer size and delayError false, so an
        // error can be delivered ahead of items still queued.
        io.reactivex.Observable source3 = new io.reactivex.internal.operators.observable.ObservableObserveOn(source2, scheduler, false, io.reactivex.Observable.bufferSize());
        io.reactivex.functions.Function hook2 = io.reactivex.plugins.RxJavaPlugins.getOnObservableAssembly();
        if (hook2 != null) {
            source3 = io.reactivex.plugins.RxJavaPlugins.onAssembly(source3);
        }
        source3.subscribe(eventObserver);
        // The observer is stored after subscribing, and the same object is returned so the caller
        // can dispose it.
        this.observer.add(eventObserver);
        return eventObserver;
    }
}
