/*
 * Tracks one binding to the service a ConnectionStatusConfig describes and forwards its connection
 * events to every registered client callback. bind asks the manager's connection tracker to bind
 * and, on success, posts a timeout message (what 1, obj the config) that onServiceConnected,
 * onServiceDisconnected and unbind cancel. The two ServiceConnection callbacks update binder,
 * componentName and state while holding the manager's lock. State starts at 2, becomes 3 in bind,
 * 1 once connected, and returns to 2 on a failed bind, a disconnect or unbind.
 */
package o;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.lang.String;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

final class ServiceBinding implements ServiceConnection, BindingHandle {
   private final ConnectionStatusConfig config;
   /**
    * Maps each client connection to the callback that receives forwarded events; adding the same
    * connection again replaces its callback.
    */
   private final Map connections;
   private int state;
   private boolean bound;
   private IBinder binder;
   private ComponentName componentName;
   final ServiceConnectionManager manager;

   public ServiceBinding(ServiceConnectionManager manager, ConnectionStatusConfig config) {
      this.manager = manager;
      this.config = config;
      this.connections = new HashMap();
      this.state = 2;
   }

   public final void addConnection(ServiceConnection connection, ServiceConnection callback, String tag) {
      this.connections.put(connection, callback);
   }

   public final void bind(String tag, Executor executor) {
      this.state = 3;
      // The current policy is saved so finally can restore it; on S and later unsafe intent
      // launches are permitted during the bind, since the Intent may be one unparceled from the
      // provider's reply.
      StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
      if(SdkVersions.isAtLeastS()) {
         StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder(vmPolicy).permitUnsafeIntentLaunch().build());
      }

      try {
         ServiceConnectionManager manager = this.manager;
         // Passes the literal flags 4225 rather than reading them from the config.
         this.bound = ServiceConnectionManager.getConnectionTracker(manager).bindService(ServiceConnectionManager.getContext(manager), tag, this.config.toIntent(ServiceConnectionManager.getContext(manager)), this, 4225, executor);
         if(this.bound) {
            Message message = ServiceConnectionManager.getHandler(this.manager).obtainMessage(1, this.config);
            ServiceConnectionManager.getHandler(this.manager).sendMessageDelayed(message, ServiceConnectionManager.getBindTimeout(this.manager));
         } else {
            // The connection is still unbound after a failed bind; the IllegalArgumentException
            // thrown when it was never registered is ignored.
            this.state = 2;
            try {
               ServiceConnectionManager.getConnectionTracker(manager).unbindService(ServiceConnectionManager.getContext(manager), this);
            } catch (IllegalArgumentException e) {
               // ignored: the connection was not registered
            }
         }
      } finally {
         StrictMode.setVmPolicy(vmPolicy);
      }
   }

   public final boolean hasConnection(ServiceConnection connection) {
      return this.connections.containsKey(connection);
   }

   public final boolean hasNoConnections() {
      return this.connections.isEmpty();
   }

   public final boolean isBound() {
      return this.bound;
   }

   @Override
   public final void onBindingDied(ComponentName name) {
      // A dead binding is handled exactly like a disconnect.
      this.onServiceDisconnected(name);
   }

   @Override
   public final void onServiceConnected(ComponentName name, IBinder service) {
      synchronized(ServiceConnectionManager.getLock(this.manager)) {
         ServiceConnectionManager.getHandler(this.manager).removeMessages(1, this.config);
         this.binder = service;
         this.componentName = name;
         // Clients are called while the lock is held, and state becomes 1 only after all of them
         // return.
         for(ServiceConnection connection : (Collection<ServiceConnection>)this.connections.values()) {
            connection.onServiceConnected(name, service);
         }
         this.state = 1;
      }
   }

   @Override
   public final void onServiceDisconnected(ComponentName name) {
      synchronized(ServiceConnectionManager.getLock(this.manager)) {
         ServiceConnectionManager.getHandler(this.manager).removeMessages(1, this.config);
         this.binder = null;
         this.componentName = name;
         for(ServiceConnection connection : (Collection<ServiceConnection>)this.connections.values()) {
            connection.onServiceDisconnected(name);
         }
         this.state = 2;
      }
   }

   public final void removeConnection(ServiceConnection connection, String tag) {
      this.connections.remove(connection);
   }

   /**
    * The timeout is cancelled first so it cannot fire for a binding that is being released.
    */
   public final void unbind(String tag) {
      ServiceConnectionManager.getHandler(this.manager).removeMessages(1, this.config);
      ServiceConnectionManager manager = this.manager;
      ServiceConnectionManager.getConnectionTracker(manager).unbindService(ServiceConnectionManager.getContext(manager), this);
      this.bound = false;
      this.state = 2;
   }

   public final int getState() {
      return this.state;
   }

   public final IBinder getBinder() {
      return this.binder;
   }

   public final ComponentName getComponentName() {
      return this.componentName;
   }
}
