/*
 * Handles the two messages BindingSupervisorImpl posts to its handler, each carrying a
 * ServiceBindingConfig as obj. Message 0 unbinds and drops a connection whose last client has
 * left, and message 1 reports a bind that got no callback. Both run under the lock on the
 * supervisor's connections map, the same lock bindService and unbindService take, so map and
 * status checks cannot interleave with theirs. Any other message code returns false and is left to
 * the handler.
 */
package o;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;

final class BindingHandlerCallback implements Handler.Callback {
    final BindingSupervisorImpl outer;

    @Override
    public final boolean handleMessage(Message message) {
        int i = message.what;
        if (i == 0) {
            // delayed unbind of a connection that has no clients left
            synchronized (BindingSupervisorImpl.getConnections(this.outer)) {
                ServiceBindingConfig config = (ServiceBindingConfig) message.obj;
                ServiceConnectionStatus status = (ServiceConnectionStatus) BindingSupervisorImpl.getConnections(this.outer).get(config);
                // Rechecks emptiness, because a client may have been added after the message was
                // posted.
                if (status != null && status.hasNoConnections()) {
                    if (status.isBound()) {
                        status.unbind("GmsClientSupervisor");
                    }
                    BindingSupervisorImpl.getConnections(this.outer).remove(config);
                }
            }
            return true;
        } else if (i != 1) {
            return false;
        } else {
            // the service did not answer the bind in time
            synchronized (BindingSupervisorImpl.getConnections(this.outer)) {
                ServiceBindingConfig config = (ServiceBindingConfig) message.obj;
                ServiceConnectionStatus status = (ServiceConnectionStatus) BindingSupervisorImpl.getConnections(this.outer).get(config);
                // Only state 3 is handled as a timeout. In any other state the message has no
                // effect.
                if (status != null && status.getState() == 3) {
                    Log.e("GmsClientSupervisor", "Timeout waiting for ServiceConnection callback ".concat(java.lang.String.valueOf(config)), new Exception());
                    // The name comes from the status first, then from the config. As a last resort
                    // one is built from the package name with class "unknown", which requires the
                    // package name to be non-null.
                    ComponentName componentName = status.getComponentName();
                    if (componentName == null) {
                        componentName = config.getComponentName();
                    }
                    if (componentName == null) {
                        java.lang.String packageName = config.getPackageName();
                        Preconditions.checkNotNull(packageName);
                        componentName = new ComponentName(packageName, "unknown");
                    }
                    status.onServiceDisconnected(componentName);
                }
            }
            return true;
        }
    }

    BindingHandlerCallback(BindingSupervisorImpl outer, ConstructorMarker marker) {
        this.outer = outer;
    }
}
