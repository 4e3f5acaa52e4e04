/*
 * Connection task that writes SUCCESS to the client's progress callbacks whenever tryConnect runs
 * and returns true. On a result it either calls access$6800 on the client with 16, or writes the
 * status and calls onConnectionFailed.
 */
package o;

import android.os.Bundle;

public final class FallbackConnectionTask extends BaseConnectionTask {
    final ConnectionManager client;

    public FallbackConnectionTask(ConnectionManager connectionManager, int i, Bundle bundle) {
        super(connectionManager, i, null);
        this.client = connectionManager;
    }

    @Override
    protected final boolean tryConnect() {
        this.client.connectionProgressCallbacks.write(ConnectionStatus.SUCCESS);
        return true;
    }

    @Override
    protected final void sendResult(ConnectionStatus connectionStatus) {
        // When both checks on the client return true, the status is neither written to the
        // callbacks nor reported as a failure.
        if (this.client.enableLocalFallback() && ConnectionManager.access$7200(this.client)) {
            ConnectionManager.access$6800(this.client, 16);
            return;
        }
        this.client.connectionProgressCallbacks.write(connectionStatus);
        this.client.onConnectionFailed(connectionStatus);
    }
}
