/*
 * Deferred task that records a batch of items, then stores a time for a TransportContext computed
 * from the injected clock. invoke hands the iterable to store.invoke before calling store.write,
 * and returns null.
 */
package o;

import com.google.android.datatransport.runtime.TransportContext;

public final class Annotated implements accessorAbstractTypeAliasDescriptorlambda1.RemoteActionCompatParcelizer {
    public final VisibilitiesInternal visibilities;
    public final java.lang.Iterable items;
    public final TransportContext transportContext;
    public final long timestamp;

    public Annotated(VisibilitiesInternal visibilitiesInternal, java.lang.Iterable iterable, TransportContext transportContext, long timestamp) {
        this.visibilities = visibilitiesInternal;
        this.items = iterable;
        this.transportContext = transportContext;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke() {
        VisibilitiesInternal visibilities = this.visibilities;
        java.lang.Iterable iterable = this.items;
        TransportContext transportContext = this.transportContext;
        long timestamp = this.timestamp;
        visibilities.store.invoke(iterable);
        // The stored time is the clock's current time plus the captured offset: a clock reading of
        // 1000 with timestamp 500 stores 1500.
        visibilities.store.write(transportContext, visibilities.clock.currentTime() + timestamp);
        return null;
    }
}
