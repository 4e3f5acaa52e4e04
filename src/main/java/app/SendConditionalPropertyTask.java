/*
 * Sends a conditional property to a remote property service obtained from the client, as a
 * Runnable. If no service is available it logs and drops the data. Otherwise it sends through the
 * client with the callback, then calls afterServiceCall.
 */
package app;

import android.os.RemoteException;
import android.text.TextUtils;

final class SendConditionalPropertyTask
implements Runnable {
    private final boolean useCallbackPath;
    private final PropertyCallback callback;
    private final boolean nullifyValue;
    private final ConditionalProperty value;
    private final ConditionalProperty property;
    private final PropertyServiceClient client;

    // The flag argument is ignored; the callback path is always taken.
    SendConditionalPropertyTask(PropertyServiceClient client, boolean unusedFlag, PropertyCallback callback, boolean nullifyValue, ConditionalProperty value, ConditionalProperty property) {
        this.useCallbackPath = true;
        this.callback = callback;
        this.nullifyValue = nullifyValue;
        this.value = value;
        this.property = property;
        this.client = client;
    }

    @Override
    public final void run() {
        // When there is no service, the task returns right after logging, and afterServiceCall is
        // not reached.
        PropertyService service = PropertyServiceClient.getService(this.client);
        if (service == null) {
            this.client.getLogger().error().log("Discarding data. Failed to send conditional user property to service");
            return;
        }
        if (this.useCallbackPath) {
            // A null callback throws at this point, before anything is sent.
            com.google.android.gms.common.internal.Preconditions.checkNotNull(this.callback);
            // With nullifyValue set, null is sent in place of the stored value.
            this.client.sendToService(service, this.nullifyValue ? null : this.value, this.callback);
        } else {
            try {
                // Makes the RemoteException catch below legal.
                if (false) {
                    throw (RemoteException) null;
                }
                // An empty or null sourceId sends with the callback; otherwise the sourced send is
                // used, without a callback.
                if (TextUtils.isEmpty(this.property.sourceId)) {
                    com.google.android.gms.common.internal.Preconditions.checkNotNull(this.callback);
                    service.sendProperty(this.value, this.callback);
                } else {
                    service.sendSourcedProperty(this.value);
                }
            }
            catch (RemoteException remoteException) {
                this.client.getLogger().error().logWithArg("Failed to send conditional user property to the service", remoteException);
            }
        }
        // Runs after either branch once a service was found, including after a RemoteException has
        // been logged.
        this.client.afterServiceCall();
    }
}
