/*
 * Runnable that captures a payload, an action, a tag and a flag, and on run passes all four to
 * invoke on the object returned through the service's RemoteActionCompatParcelizer field.
 */
package o;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class DeliveryTask implements Runnable {
    private final Payload payload;
    private final java.lang.String action;
    private final java.lang.String tag;
    private final boolean enabled;
    private final AppMeasurementDynamiteService service;

    public DeliveryTask(AppMeasurementDynamiteService service, Payload payload, java.lang.String action,
            java.lang.String tag, boolean enabled) {
        this.payload = payload;
        this.action = action;
        this.tag = tag;
        this.enabled = enabled;
        this.service = service;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.service.RemoteActionCompatParcelizer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
                .invoke(this.payload, this.action, this.tag, this.enabled);
    }
}
