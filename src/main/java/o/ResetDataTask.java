/*
 * Runnable that asks the connected measurement service to reset data for one app descriptor,
 * logging an error instead when there is no service or the remote call fails.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

final class ResetDataTask implements Runnable {
    private final AppDescriptor appDescriptor;
    private final MeasurementServiceClient client;

    ResetDataTask(MeasurementServiceClient serviceClient, AppDescriptor descriptor) {
        this.appDescriptor = descriptor;
        this.client = serviceClient;
    }

    @Override
    public final void run() {
        MeasurementService service = MeasurementServiceClient.getService(this.client);
        if (service == null) {
            this.client.getLogger().error().log("Failed to reset data on the service: not connected to service");
            return;
        }
        try {
            // A null descriptor throws NullPointerException here, which the RemoteException
            // handler does not catch.
            Preconditions.checkNotNull(this.appDescriptor);
            service.resetData(this.appDescriptor);
        } catch (RemoteException e) {
            this.client.getLogger().error().log("Failed to reset data on the service: remote exception", e);
        }
        // Reached after both success and a RemoteException, but skipped when there was no service.
        this.client.afterServiceCall();
    }
}
