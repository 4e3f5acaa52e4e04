/*
 * Completes a service connection: holding the handler's monitor, it clears the handler's
 * connecting flag and, if the client is not yet connected, logs a verbose message and passes the
 * service to the client's onServiceConnected.
 */
package app;

import o.FlexibleTypeDeserializer;

final class ServiceConnectedRunnable implements Runnable {
    private final FlexibleTypeDeserializer service;
    private final ServiceConnectionHandler connection;

    ServiceConnectedRunnable(ServiceConnectionHandler connection, FlexibleTypeDeserializer service) {
        this.service = service;
        this.connection = connection;
    }

    @Override
    public final void run() {
        synchronized (this.connection) {
            ServiceConnectionHandler.setConnecting(this.connection, false);
            if (!this.connection.client.isConnected()) {
                this.connection.client.getRuntime().getLogger().verbose("Connected to service");
                this.connection.client.onServiceConnected(this.service);
            }
        }
    }
}
