/*
 * A queued call on a ServiceConnector that sends the stored Bundle to the connector's service,
 * with the inherited callback.
 */
package app;

import android.os.Bundle;

final class BundleRequestCall extends ServiceConnector.PendingCall {
    private final Bundle bundle;
    private final ServiceConnector connector;

    BundleRequestCall(ServiceConnector connector, Bundle bundle) {
        // Binds this inner-class call to the given connector instance.
        connector.super();
        this.bundle = bundle;
        this.connector = connector;
    }

    @Override
    final void perform() {
        // Throws NullPointerException if the connector has no service yet.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(ServiceConnector.getService(connector))
                .request(bundle, callback);
    }
}
