package app;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SubscriberHolder implements UpstreamObserver, UpstreamHandle {

    final AtomicReference<UpstreamHandle> subscriber = new AtomicReference<>();

    @Override
    public final void onSubscribe(UpstreamHandle o) {
        SubscribeRules.setOnce(this.subscriber, o, this.getClass());
    }

    @Override
    public final boolean isDisposed() {
        return this.subscriber.get() == HandleReferences.DISPOSED;
    }

    @Override
    public final void dispose() {
        HandleReferences.dispose(this.subscriber);
    }
}
