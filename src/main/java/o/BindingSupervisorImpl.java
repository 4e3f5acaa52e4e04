/*
 * Keeps one ServiceConnectionStatus per ServiceBindingConfig so that several ServiceConnection
 * clients share one binding. bindService creates and binds a status for a new config, or adds the
 * client to an existing one. unbindService removes a client, and when none remain it posts message
 * 0 so that BindingHandlerCallback unbinds after 5 seconds. Every map access happens inside
 * synchronized(connections). The static accessors hand the map, handler, context, tracker and bind
 * timeout to other classes in the package.
 */
package o;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.common.internal.Preconditions;

import java.util.HashMap;
import java.util.concurrent.Executor;

final class BindingSupervisorImpl extends BindingSupervisor {
    /**
     * Keyed by config. It is also the lock object for every read and write, including those in
     * BindingHandlerCallback.
     */
    private final HashMap connections;
    private final BindingHandlerCallback handlerCallback = new BindingHandlerCallback(this, null);
    private final Context applicationContext;
    private volatile Handler handler;
    private final ServiceBindingTracker bindingTracker;
    /**
     * Grace period before an unused binding is released. For example, a client that unbinds and
     * another that binds within 5000 ms reuse the same binding.
     */
    private final long unbindDelayMillis = 5000;
    /**
     * 300000 ms, that is 5 minutes.
     */
    private final long bindTimeoutMillis = 300000;
    private volatile Executor defaultExecutor;

    @Override
    protected final void unbindService(ServiceBindingConfig config, ServiceConnection serviceConnection, java.lang.String str) {
        Preconditions.checkNotNull(serviceConnection, "ServiceConnection must not be null");
        synchronized (this.connections) {
            ServiceConnectionStatus status = (ServiceConnectionStatus) this.connections.get(config);
            // Unbinding a config that has no status, or a client not held by its status, throws
            // IllegalStateException.
            if (status == null) {
                throw new IllegalStateException("Nonexistent connection status for service config: " + config.toString());
            } else if (status.containsConnection(serviceConnection)) {
                status.removeConnection(serviceConnection, str);
                if (status.hasNoConnections()) {
                    // unbind later unless the service is bound again meanwhile
                    Message obtainMessage = this.handler.obtainMessage(0, config);
                    this.handler.sendMessageDelayed(obtainMessage, this.unbindDelayMillis);
                }
            } else {
                throw new IllegalStateException("Trying to unbind a GmsServiceConnection  that was not bound before.  config=" + config.toString());
            }
        }
    }

    @Override
    protected final boolean bindService(ServiceBindingConfig config, ServiceConnection serviceConnection, java.lang.String str, Executor executor) {
        boolean isBound;
        Preconditions.checkNotNull(serviceConnection, "ServiceConnection must not be null");
        synchronized (this.connections) {
            ServiceConnectionStatus status = (ServiceConnectionStatus) this.connections.get(config);
            // A null executor falls back to the one given at construction.
            if (executor == null) {
                executor = this.defaultExecutor;
            }
            if (status == null) {
                status = new ServiceConnectionStatus(this, config);
                status.addConnection(serviceConnection, serviceConnection, str);
                status.bind(str, executor);
                this.connections.put(config, status);
            } else {
                // Cancels a pending delayed unbind for this config, so the existing binding is
                // kept for the new client.
                this.handler.removeMessages(0, config);
                if (status.containsConnection(serviceConnection)) {
                    throw new IllegalStateException("Trying to bind a GmsServiceConnection that was already connected before.  config=" + config.toString());
                }
                status.addConnection(serviceConnection, serviceConnection, str);
                int state = status.getState();
                // In state 1 the new client receives the cached component name and binder at once.
                // In state 2 a new bind is started. Any other state only adds the client.
                if (state == 1) {
                    serviceConnection.onServiceConnected(status.getComponentName(), status.getBinder());
                } else if (state == 2) {
                    status.bind(str, executor);
                }
            }
            isBound = status.isBound();
        }
        return isBound;
    }

    BindingSupervisorImpl(Context context, Looper looper, Executor executor) {
        this.connections = new HashMap();
        // Holds the application context rather than the passed one, so the supervisor does not
        // keep the caller's context.
        this.applicationContext = context.getApplicationContext();
        // The handler runs handlerCallback on the given looper, so delayed unbinds and timeouts
        // are processed on that looper's thread.
        this.handler = new CallbackHandler(looper, this.handlerCallback);
        this.bindingTracker = ServiceBindingTracker.getInstance();
        this.defaultExecutor = executor;
    }

    static HashMap getConnections(BindingSupervisorImpl supervisor) {
        return supervisor.connections;
    }

    static ServiceBindingTracker getBindingTracker(BindingSupervisorImpl supervisor) {
        return supervisor.bindingTracker;
    }

    static Handler getHandler(BindingSupervisorImpl supervisor) {
        return supervisor.handler;
    }

    static Context getContext(BindingSupervisorImpl supervisor) {
        return supervisor.applicationContext;
    }

    static long getBindTimeoutMillis(BindingSupervisorImpl supervisor) {
        return supervisor.bindTimeoutMillis;
    }
}
