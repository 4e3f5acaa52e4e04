/*
 * Runnable that tells the measurement service the app went to the background for one descriptor.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

final class SendAppBackgroundedTask implements Runnable {
    private final AppDescriptor appDescriptor;
    private final MeasurementServiceClient client;

    SendAppBackgroundedTask(MeasurementServiceClient serviceClient, AppDescriptor descriptor) {
        this.appDescriptor = descriptor;
        this.client = serviceClient;
    }

    @Override
    public final void run() {
        MeasurementService service = MeasurementServiceClient.getService(this.client);
        // With no service the event is only logged as a warning and dropped; nothing here retries
        // it.
        if (service == null) {
            this.client.getLogger().warn().log("Failed to send app backgrounded");
            return;
        }
        try {
            // A null descriptor throws NullPointerException, which escapes the RemoteException
            // handler.
            Preconditions.checkNotNull(this.appDescriptor);
            service.appBackgrounded(this.appDescriptor);
            // Runs only when appBackgrounded returned normally; a RemoteException skips it and
            // logs an error instead.
            this.client.afterServiceCall();
        } catch (RemoteException e) {
            this.client.getLogger().error().log("Failed to send app backgrounded to the service", e);
        }
    }
}
