/*
 * A MeasurementClient callback that registers the stored listener with the client's service when
 * executed. Through checkNotNull, it throws if the client has no service at that time.
 */
package app;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

final class RegisterListenerCallback extends MeasurementClient.BaseCallback {
    private final MeasurementClient.Listener callback;
    private final MeasurementClient argument;

    RegisterListenerCallback(MeasurementClient client, MeasurementClient.Listener listener) {
        client.super();
        this.argument = client;
        this.callback = listener;
    }

    @Override
    final void execute() throws RemoteException {
        Preconditions.checkNotNull(MeasurementClient.getService(this.argument)).registerListener(this.callback);
    }
}
