/*
 * Runnable that calls setMeasurementEnabled on the measurement service for one descriptor, then
 * afterServiceCall on success.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

final class SendMeasurementEnabledTask implements Runnable {
    private final AppDescriptor appDescriptor;
    private final MeasurementServiceClient client;

    SendMeasurementEnabledTask(MeasurementServiceClient serviceClient, AppDescriptor descriptor) {
        this.appDescriptor = descriptor;
        this.client = serviceClient;
    }

    @Override
    public final void run() {
        MeasurementService service = MeasurementServiceClient.getService(this.client);
        // When not connected the call is dropped with an error log and afterServiceCall is not
        // reached.
        if (service == null) {
            this.client.getLogger().error().log("Failed to send measurementEnabled to service");
            return;
        }
        try {
            // A null descriptor throws NullPointerException, outside the RemoteException handler.
            Preconditions.checkNotNull(this.appDescriptor);
            service.setMeasurementEnabled(this.appDescriptor);
            this.client.afterServiceCall();
        } catch (RemoteException e) {
            this.client.getLogger().error().log("Failed to send measurementEnabled to the service", e);
        }
    }
}
