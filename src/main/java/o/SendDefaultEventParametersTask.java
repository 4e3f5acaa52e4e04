/*
 * Runnable that sends a Bundle of default event parameters for one descriptor to the measurement
 * service, logging an error when there is no service or the remote call fails.
 */
package o;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

final class SendDefaultEventParametersTask implements Runnable {
    private final Bundle bundle;
    private final AppDescriptor appDescriptor;
    private final MeasurementServiceClient client;

    SendDefaultEventParametersTask(MeasurementServiceClient serviceClient, AppDescriptor descriptor, Bundle bundle) {
        this.appDescriptor = descriptor;
        this.bundle = bundle;
        this.client = serviceClient;
    }

    @Override
    public final void run() {
        MeasurementService service = MeasurementServiceClient.getService(this.client);
        if (service == null) {
            this.client.getLogger().error().log("Failed to send default event parameters to service");
            return;
        }
        try {
            // A null descriptor throws NullPointerException, outside the RemoteException handler;
            // the bundle itself is passed on unchecked.
            Preconditions.checkNotNull(this.appDescriptor);
            service.setDefaultEventParameters(this.bundle, this.appDescriptor);
        } catch (RemoteException e) {
            this.client.getLogger().error().log("Failed to send default event parameters to service", e);
        }
    }
}
