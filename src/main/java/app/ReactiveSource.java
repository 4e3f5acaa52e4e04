package app;

import io.reactivex.internal.functions.ObjectHelper;

@Deprecated
public abstract class ReactiveSource {
    private final DisposableBag observer = new DisposableBag();

    protected abstract EventStream createSource();

    public final EventObserver subscribe(EventObserver eventObserver) {
        EventStream createSource = createSource();
        WorkScheduler ioSupplier = IoSchedulerProvider.getIoSupplier();
        ObjectHelper.requireNonNull(ioSupplier, "scheduler is null");
        EventStream source2 = new SubscribeOnEventStream(createSource, ioSupplier);
        EventStreamHook hook = AssemblyHooks.onAssembly;
        if (hook != null) {
            source2 = (EventStream) AssemblyHooks.apply(hook, source2);
        }
        WorkScheduler scheduler = CallbackSchedulerProvider.getScheduler();
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        EventStream source3 = new ObserveOnEventStream(source2, scheduler);
        EventStreamHook hook2 = AssemblyHooks.onAssembly;
        if (hook2 != null) {
            source3 = (EventStream) AssemblyHooks.apply(hook2, source3);
        }
        source3.subscribe(eventObserver);
        this.observer.add(eventObserver);
        return eventObserver;
    }
}
