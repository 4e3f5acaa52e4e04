package app;

import java.util.concurrent.atomic.AtomicReference;

public final class SubscribeOnCompletable extends CompletableBase {
    final CompletionSource source;
    final TaskScheduler scheduler;

    public SubscribeOnCompletable(CompletionSource source, TaskScheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override // app.CompletableBase
    public final void subscribeActual(CompletionObserver downstream) {
        SubscribeOnObserver subscribeOnObserver = new SubscribeOnObserver(downstream, this.source);
        downstream.onSubscribe(subscribeOnObserver);
        DisposableRefs.replace(subscribeOnObserver.serial, this.scheduler.scheduleDirect(subscribeOnObserver));
    }

    static final class SubscribeOnObserver extends AtomicReference<DisposableResource> implements CompletionObserver, DisposableResource, Runnable {
        final CompletionObserver downstream;
        final CompletionSource source;
        final ReplaceableDisposable serial;

        @Override // app.CompletionObserver
        public final void onError(Throwable e) {
            this.downstream.onError(e);
        }

        @Override // app.CompletionObserver
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override // java.lang.Runnable
        public final void run() {
            this.source.subscribe(this);
        }

        SubscribeOnObserver(CompletionObserver downstream, CompletionSource source) {
            this.downstream = downstream;
            this.source = source;
            this.serial = new ReplaceableDisposable();
        }

        @Override // app.CompletionObserver
        public final void onSubscribe(DisposableResource disposableResource) {
            DisposableRefs.setOnce(this, disposableResource);
        }

        @Override // app.DisposableResource
        public final void dispose() {
            DisposableRefs.dispose(this);
            this.serial.dispose();
        }

        @Override // app.DisposableResource
        public final boolean isDisposed() {
            return DisposableRefs.isDisposed(get());
        }
    }
}
