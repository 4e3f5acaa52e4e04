/*
 * Location callback that turns each location result, stop and availability change into an event
 * object and posts it through a shared NotifierHolder's notifier. withConstructor sets the
 * holder's target and returns this for chaining, and clear empties the notifier.
 */
package o;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

final class JavaClassDataHolder extends LocationCallbackBase {
    private final NotifierHolder holder;

    JavaClassDataHolder(NotifierHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onLocationResult(LocationResult result) {
        this.holder.getNotifier().notifyListener(new LocationResultNotifier(this, result));
    }

    final JavaClassDataHolder withConstructor(ListenerTarget target) {
        this.holder.setTarget(target);
        return this;
    }

    @Override
    public final void onStopped() {
        this.holder.getNotifier().notifyListener(new StopNotifier(this));
    }

    @Override
    public final void onLocationAvailability(LocationAvailability locationAvailability) {
        this.holder.getNotifier().notifyListener(new AvailabilityNotifier(this, locationAvailability));
    }

    final void clear() {
        this.holder.getNotifier().clear();
    }

    /**
     * Static accessor that exposes the private holder of a given callback instance.
     */
    static NotifierHolder getDelegate(JavaClassDataHolder dataHolder) {
        return dataHolder.holder;
    }
}
