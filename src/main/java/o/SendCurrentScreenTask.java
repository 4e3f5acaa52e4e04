/*
 * Runnable that pushes the current screen, or its absence, to the measurement service tagged with
 * the client's package name.
 */
package o;

import android.os.RemoteException;

final class SendCurrentScreenTask implements Runnable {
    private final ScreenInfo screen;
    private final MeasurementServiceClient owner;

    SendCurrentScreenTask(MeasurementServiceClient serviceClient, ScreenInfo screenInfo) {
        this.screen = screenInfo;
        this.owner = serviceClient;
    }

    @Override
    public final void run() {
        MeasurementService service = MeasurementServiceClient.getService(this.owner);
        if (service == null) {
            this.owner.getLogger().error().log("Failed to send current screen to service");
            return;
        }
        try {
            // A null screen is still sent, as timestamp 0 with null name and class, so a cleared
            // screen reaches the service as one call.
            if (this.screen == null) {
                service.setCurrentScreen(0L, null, null, this.owner.getContext().getPackageName());
            } else {
                service.setCurrentScreen(this.screen.timestamp, this.screen.screenName, this.screen.screenClass, this.owner.getContext().getPackageName());
            }
            // Called only when setCurrentScreen returned without a RemoteException.
            this.owner.afterServiceCall();
        } catch (RemoteException e) {
            this.owner.getLogger().error().log("Failed to send current screen to the service", e);
        }
    }
}
