/*
 * Runnable that reports an app launch for one descriptor to the measurement service and, on
 * success, marks the launch in the data store and sends queued data.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

final class SendAppLaunchTask implements Runnable {
    private final AppDescriptor appDescriptor;
    private final MeasurementServiceClient client;

    SendAppLaunchTask(MeasurementServiceClient serviceClient, AppDescriptor descriptor) {
        this.appDescriptor = descriptor;
        this.client = serviceClient;
    }

    @Override
    public final void run() {
        MeasurementService service = MeasurementServiceClient.getService(this.client);
        if (service == null) {
            this.client.getLogger().error().log("Discarding data. Failed to send app launch");
            return;
        }
        try {
            // The later steps run in order only if each earlier one returns; a RemoteException
            // from appLaunched leaves the data store unmarked and nothing queued is sent.
            Preconditions.checkNotNull(this.appDescriptor);
            service.appLaunched(this.appDescriptor);
            this.client.getDataStore().markAppLaunched();
            this.client.sendQueued(service, null, this.appDescriptor);
            this.client.afterServiceCall();
        } catch (RemoteException e) {
            this.client.getLogger().error().log("Failed to send app launch to the service", e);
        }
    }
}
