/*
 * Release step for a shared service connection: under the connector's lock it drops one reference,
 * and when none remain it unbinds, clears the bound flag, service and connection, and calls
 * onUnbound; otherwise it only logs that the connection stays open.
 */
package app;

import android.util.Log;

final class ServiceUnbindRunnable extends BaseRunnable {
    final ServiceConnector connector;

    ServiceUnbindRunnable(ServiceConnector serviceConnector) {
        this.connector = serviceConnector;
    }

    @Override // app.BaseRunnable
    public final void run() {
        synchronized (this.connector.lock) {
            // The short-circuit skips the decrement when the count is already zero or less; for
            // example 2 becomes 1 and stays bound, while 1 becomes 0 and unbinds.
            if (this.connector.refCount.get() <= 0 || this.connector.refCount.decrementAndGet() <= 0) {
                if (this.connector.service != null) {
                    ServiceLogger serviceLogger = this.connector.logger;
                    Object[] objArr = new Object[0];
                    // Level 4 is Log.INFO; the message is only formatted when that level is
                    // enabled.
                    if (Log.isLoggable("PlayCore", 4)) {
                        Log.i("PlayCore", ServiceLogger.format(serviceLogger.context, "Unbind from service.", objArr));
                    }
                    ServiceConnector serviceConnector = this.connector;
                    serviceConnector.context.unbindService(serviceConnector.connection);
                    this.connector.bound = false;
                    this.connector.service = null;
                    this.connector.connection = null;
                }
                this.connector.onUnbound();
                return;
            }
            ServiceLogger serviceLogger2 = this.connector.logger;
            Object[] objArr2 = new Object[0];
            if (Log.isLoggable("PlayCore", 4)) {
                Log.i("PlayCore", ServiceLogger.format(serviceLogger2.context, "Leaving the connection open for other ongoing calls.", objArr2));
            }
        }
    }
}
