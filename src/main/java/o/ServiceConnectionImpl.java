/*
 * Receives service binding callbacks for BoundServiceClient. Each callback logs the component name
 * and then posts a task to the object returned by the client's write(). The actual work is done by
 * ServiceConnectedTask or ServiceDisconnectedTask when that task runs.
 */
package o;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

final class ServiceConnectionImpl implements ServiceConnection {

    final BoundServiceClient holder;

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        holder.logger.log("ServiceConnectionImpl.onServiceConnected(%s)", new Object[] {componentName});

        BoundServiceClient client = holder;

        // The binder travels inside the task, since it is used only when the task runs.
        ServiceConnectedTask task = new ServiceConnectedTask(this, iBinder);
        client.write().post(task);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        holder.logger.log("ServiceConnectionImpl.onServiceDisconnected(%s)", new Object[] {componentName});

        BoundServiceClient client = holder;

        ServiceDisconnectedTask task = new ServiceDisconnectedTask(this);
        client.write().post(task);
    }

    ServiceConnectionImpl(BoundServiceClient holder) {
        this.holder = holder;
    }
}
