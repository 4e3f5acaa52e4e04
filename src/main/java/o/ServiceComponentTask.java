/*
 * Runnable that forwards a given ComponentName to the connection client's access$6800 entry, the
 * same entry DefaultServiceComponentTask uses with its fixed name.
 */
package o;

import android.content.ComponentName;

final class ServiceComponentTask implements Runnable {
    private final ComponentName name;
    private final MeasurementServiceConnection holder;

    ServiceComponentTask(MeasurementServiceConnection connection, ComponentName componentName) {
        this.name = componentName;
        this.holder = connection;
    }

    @Override
    public final void run() {
        MeasurementServiceClient.access$6800(this.holder.client, this.name);
    }
}
