/*
 * Handles the outcome of a client connection attempt for a registered API connection. It looks up
 * the connection for the client's API key and stops if there is none. On success it marks the
 * client connected, then either continues sign-in or requests the remote service without sign-in.
 * A failed outcome, or a SecurityException while getting the service, is reported through
 * onConnectionFailed.
 */
package o;

import android.util.Log;

final class ServiceConnectRunnable implements Runnable
{
    final ClientConnection manager;
    final ConnectionOutcome result;
    
    @Override
    public final void run() {
        final ClientConnection owner = this.manager;
        final ApiConnection connection = (ApiConnection)ApiManager.getConnections(owner.apiManager).get(ClientConnection.getApiKey(owner));
        if (connection == null) {
            return;
        }
        if (this.result.isSuccess()) {
            ClientConnection.setConnected(this.manager, true);
            if (ClientConnection.getClient(this.manager).requiresSignIn()) {
                this.manager.continueSignIn();
                return;
            }
            try {
                final ClientConnection manager = this.manager;
                // Requests the service with no account and the scopes for connectionless use
                // without sign-in.
                ClientConnection.getClient(manager).getRemoteService(null, ClientConnection.getClient(manager).getScopesForConnectionlessNonSignIn());
                return;
            }
            catch (SecurityException ex) {
                Log.e("GoogleApiManager", "Failed to get service from broker. ", ex);
                ClientConnection.getClient(this.manager).disconnect("Failed to get service from broker.");
                // A new outcome with code 10 is reported instead of the original successful one.
                connection.onConnectionFailed(new ConnectionOutcome(10), null);
                return;
            }
        }
        // Reached only when the outcome is not a success, since every success branch returns.
        connection.onConnectionFailed(this.result, null);
    }
    
    ServiceConnectRunnable(final ClientConnection manager, final ConnectionOutcome result) {
        this.manager = manager;
        this.result = result;
    }
}
