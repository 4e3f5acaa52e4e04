package app;

@Deprecated
public abstract class ObservableUseCase<T> {

    public final DisposableBag disposables = new DisposableBag();
    private WorkScheduler subscribeOnScheduler = IoSchedulers.getIoSupplier();

    protected abstract EventStream<T> createSource();

    public final CancellableObserver subscribe(CancellableObserver observer) {
        // Work is subscribed on subscribeOnScheduler, which is IO by default. Results are observed
        // on the main scheduler.
        CancellableObserver subscribed = createSource().subscribeOn(this.subscribeOnScheduler).observeOn(MainSchedulers.getScheduler()).subscribeWith(observer);
        // Kept in disposables so every subscription can be disposed together.
        this.disposables.add(subscribed);
        return subscribed;
    }
}
