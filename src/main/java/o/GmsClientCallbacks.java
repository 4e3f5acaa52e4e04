/*
 * Receives the remote service's init callbacks for one connection id. The first completion is
 * forwarded to the client together with that id, and the client field is then cleared, so any
 * later completion fails the null check.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;

public final class GmsClientCallbacks extends GmsCallbacksBase {
    private RemoteServiceClient client;
    private final int connectionId;

    public GmsClientCallbacks(RemoteServiceClient client, int connectionId) {
        this.client = client;
        this.connectionId = connectionId;
    }

    @Override
    public final void onAccountValidationComplete(int i, Bundle bundle) {
        // The call is only logged, and the client is left in place.
        Log.wtf("GmsClient", "received deprecated onAccountValidationComplete callback, ignoring", new Exception());
    }

    @Override
    public final void onPostInitComplete(int i, IBinder iBinder, Bundle bundle) {
        Preconditions.checkNotNull(this.client, "onPostInitComplete can be called only once per call to getRemoteService");
        this.client.onPostInitHandler(i, iBinder, bundle, this.connectionId);
        // Clearing the field makes the callback one-shot and drops the reference to the client.
        this.client = null;
    }

    @Override
    public final void onPostInitCompleteWithConnectionInfo(int i, IBinder iBinder, PostInitConnectionInfo connectionInfo) {
        RemoteServiceClient currentClient = this.client;
        Preconditions.checkNotNull(currentClient, "onPostInitCompleteWithConnectionInfo can be called only once per call togetRemoteService");
        Preconditions.checkNotNull(connectionInfo);
        // Passes the connection info to the client through access$5100, then takes the plain
        // completion path with the info's bundle.
        RemoteServiceClient.access$5100(currentClient, connectionInfo);
        onPostInitComplete(i, iBinder, connectionInfo.bundle);
    }
}
