/*
 * Runnable that hands the connection's client a fixed measurement-service ComponentName through
 * access$6800.
 */
package o;

import android.content.ComponentName;
import android.content.Context;

final class DefaultServiceComponentTask implements Runnable {
    private final MeasurementServiceConnection holder;

    DefaultServiceComponentTask(MeasurementServiceConnection connection) {
        this.holder = connection;
    }

    @Override
    public final void run() {
        MeasurementServiceClient client = this.holder.client;
        Context context = this.holder.client.getContext();
        // ComponentName(Context, String) takes the package from the client context, so this names
        // that service class inside the app's own package.
        MeasurementServiceClient.access$6800(client, new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
    }
}
