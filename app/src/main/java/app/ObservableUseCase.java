/*
 * Base for use cases that build an RxJava Observable and run it off the main thread. Subclasses
 * supply the stream in createSource, and subscribe wires it up and records each subscription so a
 * caller can dispose all of them together through the shared composite.
 */
package app;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

@Deprecated
public abstract class ObservableUseCase<T> {

    /**
     * Holds every observer returned by subscribe, so clearing or disposing this composite cancels
     * all running subscriptions at once.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    private Scheduler subscribeOnScheduler = Schedulers.io();

    protected abstract Observable<T> createSource();

    public final DisposableObserver subscribe(DisposableObserver observer) {
        // Builds a fresh source on each call, does its work on the I/O scheduler and delivers
        // results on the Android main thread.
        DisposableObserver subscribed = createSource().subscribeOn(this.subscribeOnScheduler).observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);
        this.disposables.add(subscribed);
        return subscribed;
    }
}
