/*
 * Fetches the app instance id and publishes it through an AtomicReference that another thread
 * waits on. All work runs while holding the reference's monitor, and the finally block notifies on
 * every path, including the early returns. Without analytics storage consent, the stored ids and
 * the reference are cleared; otherwise the service's answer is stored locally and in settings when
 * non-null.
 */
package app;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

final class FetchAppInstanceIdTask implements Runnable {
    private final AtomicReference reference;
    private final RequestInfo functions;
    private final MeasurementClient overrides;

    FetchAppInstanceIdTask(MeasurementClient overrides, AtomicReference reference, RequestInfo functions) {
        this.reference = reference;
        this.functions = functions;
        this.overrides = overrides;
    }

    @Override
    public final void run() {
        synchronized (this.reference) {
            try {
                if (!this.overrides.settings().consent().isAnalyticsStorageGranted()) {
                    this.overrides.logger().info().log("Analytics storage consent denied; will not get app instance id");
                    this.overrides.store().setAppInstanceId((java.lang.String) null);
                    this.overrides.settings().appInstanceId.set(null);
                    this.reference.set(null);
                    return;
                }
                MeasurementService service = MeasurementClient.getService(this.overrides);
                // No service leaves the reference unchanged; the waiter is still woken by the
                // finally block.
                if (service == null) {
                    this.overrides.logger().error().log("Failed to get app instance id");
                    return;
                }
                // checkNotNull throws on a null request before the service call.
                com.google.android.gms.common.internal.Preconditions.checkNotNull(this.functions);
                this.reference.set(service.getAppInstanceId(this.functions));
                java.lang.String appInstanceId = (java.lang.String) this.reference.get();
                if (appInstanceId != null) {
                    this.overrides.store().setAppInstanceId(appInstanceId);
                    this.overrides.settings().appInstanceId.set(appInstanceId);
                }
                // Only runs after a successful service call, not after a RemoteException.
                this.overrides.afterServiceCall();
            } catch (RemoteException e) {
                this.overrides.logger().error().logWithValue("Failed to get app instance id", e);
            } finally {
                // Wakes the thread waiting for the result.
                this.reference.notify();
            }
        }
    }
}
