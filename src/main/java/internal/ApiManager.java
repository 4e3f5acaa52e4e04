/*
 * Routes API client work through one handler thread. Public methods wrap each request in a Message
 * and post it, and handleMessage does all connection work against a map of ApiConnection objects
 * keyed by ApiKey. Each queued call records the sign-out generation current when it was queued.
 * reportSignOut bumps that generation and tears down the sign-in connections, so calls queued
 * before a sign-out but handled after it are failed rather than run. Idle connections get delayed
 * disconnect messages whose delay follows the app's background state. Invocation telemetry is
 * either logged at once or collected into one pending batch that a delayed message flushes.
 */
package internal;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class ApiManager implements Handler.Callback {
   /**
    * Single shared manager, created lazily in getInstance under LOCK and never replaced once set.
    */
   private static ApiManager instance;
   /**
    * Status code 4 given to calls that were queued before a sign-out but handled after it; public
    * so other classes can reuse it.
    */
   public static final Status SIGN_OUT_STATUS = new Status(4, "Sign-out occurred while this API call was in progress.");
   private static final Status NOT_SIGNED_IN_STATUS = new Status(4, "The user must be signed in to make this API call.");
   private static final Object LOCK = new Object();
   /**
    * Batch being collected by message 18; null when nothing is pending, and reset to null by
    * flushTelemetry.
    */
   private TelemetryBatch pendingTelemetry;
   private TelemetryClient telemetryClient;
   /**
    * Delay before the disconnect-if-idle message 12 is handled: 10000 ms by default, or 300000 ms
    * once the app is known to be in the foreground.
    */
   private long idleTimeoutMillis = 10000L;
   /**
    * Set through suppressTelemetry and cleared by message 19; while true, shouldReportTelemetry
    * returns false.
    */
   private boolean telemetrySuppressed = false;
   public final Context context;
   /**
    * Source of per-connection instance ids starting at 1; message 5 finds a connection by matching
    * this id.
    */
   private final AtomicInteger instanceIdCounter = new AtomicInteger(1);
   /**
    * Incremented on each sign-out; a queued call whose captured value differs from the current one
    * is stale.
    */
   private final AtomicInteger signOutGeneration = new AtomicInteger(0);
   /**
    * Concurrency level 1 and an initial capacity of 5; a concurrent map so lookups such as
    * getConnection need no lock.
    */
   private final Map connections = new ConcurrentHashMap(5, 0.75F, 1);
   public final Handler handler;
   public final ApiAvailability availability;
   private final AvailabilityCache availabilityCache;
   private ConnectionLifecycleHelper lifecycleHelper = null;
   /**
    * Keys from the registered lifecycle helper; guarded by LOCK in registerLifecycleHelper and
    * unregisterLifecycleHelper.
    */
   private final Set helperApiKeys = new androidx.collection.ArraySet();
   /**
    * Keys whose connection needs a signed-in user; filled in getOrCreateConnection and emptied by
    * message 10, and both run only from handleMessage.
    */
   private final Set signInRequiredKeys = new androidx.collection.ArraySet();
   /**
    * Volatile because it can be read off the handler thread through isResolutionEnabled.
    */
   private volatile boolean resolutionEnabled = true;

   private ApiManager(Context context, Looper looper, ApiAvailability availability) {
      this.context = context;
      this.handler = new ApiHandler(looper, this);
      this.availability = availability;
      this.availabilityCache = new AvailabilityCache(availability);
      PackageManager packageManager = context.getPackageManager();
      // The automotive feature check is cached in a static field, so the package manager is asked
      // at most once per process.
      if(DeviceFeatures.isAutomotive == null) {
         DeviceFeatures.isAutomotive = packageManager.hasSystemFeature("android.hardware.type.automotive");
      }

      // Disabled on automotive devices
      if(DeviceFeatures.isAutomotive) {
         this.resolutionEnabled = false;
      }

      // Message 6 sets up background tracking on the handler thread instead of in the caller's
      // thread.
      Handler handler = this.handler;
      handler.sendMessage(handler.obtainMessage(6));
   }

   /**
    * Created on first use; its only callers run inside handleMessage.
    */
   private final TelemetryClient getTelemetryClient() {
      if(this.telemetryClient == null) {
         this.telemetryClient = new TelemetryClientImpl(this.context, TelemetryOptions.DEFAULT);
      }

      return this.telemetryClient;
   }

   /**
    * Logs the batch only if its version is positive or reporting is allowed. The batch is dropped
    * either way, so an unreported batch is never retried. A caller that flushes early must also
    * remove any pending message 17.
    */
   private final void flushTelemetry() {
      TelemetryBatch batch = this.pendingTelemetry;
      if(batch != null) {
         if(batch.version > 0 || this.shouldReportTelemetry()) {
            this.getTelemetryClient().log(batch);
         }

         this.pendingTelemetry = null;
      }

   }

   /**
    * A methodKey of 0 means no telemetry for this call, and create may return null, in which case
    * nothing is attached. Listener callbacks are posted to the manager's handler, so they run on
    * the same thread as handleMessage.
    */
   private final void attachTelemetryListener(TaskSource source, int methodKey, ApiClient client) {
      if(methodKey != 0) {
         CallTelemetryListener listener = CallTelemetryListener.create(this, methodKey, client.getApiKey());
         if(listener != null) {
            Task task = source.getTask();
            Handler handler = this.handler;
            task.write(command -> handler.post(command), listener);
         }
      }

   }

   @ResultIgnorabilityUnspecified
   public static ApiManager getInstance(Context context) {
      ApiManager manager;
      synchronized(LOCK) {
         if(instance == null) {
            Looper looper = SharedHandlerThread.get().getLooper();
            instance = new ApiManager(context.getApplicationContext(), looper, ApiAvailability.getInstance());
         }

         manager = instance;
      }

      return manager;
   }

   /**
    * Increments the generation before posting, then puts message 10 at the front of the queue.
    * Teardown therefore runs before calls that are already queued, and those calls then see a
    * generation mismatch.
    */
   public static void reportSignOut() {
      synchronized(LOCK) {
         ApiManager manager = instance;
         if(manager != null) {
            manager.signOutGeneration.incrementAndGet();
            Handler handler = manager.handler;
            handler.sendMessageAtFrontOfQueue(handler.obtainMessage(10));
         }
      }
   }

   @ResultIgnorabilityUnspecified
   private final ApiConnection getOrCreateConnection(ApiClient client) {
      ApiKey apiKey = client.getApiKey();
      ApiConnection connection = (ApiConnection)this.connections.get(apiKey);
      if(connection == null) {
         connection = new ApiConnection(this, client);
         this.connections.put(apiKey, connection);
      }

      if(connection.requiresSignIn()) {
         this.signInRequiredKeys.add(apiKey);
      }

      connection.connect();
      return connection;
   }

   /**
    * Message 3 resets the state of every connection and reconnects it.
    */
   public final void retryAllConnections() {
      Handler handler = this.handler;
      handler.sendMessage(handler.obtainMessage(3));
   }

   @ResultIgnorabilityUnspecified
   public final Task queryConnectionState(ApiClient client) {
      ConnectionStateQuery query = new ConnectionStateQuery(client.getApiKey());
      Handler handler = this.handler;
      handler.sendMessage(handler.obtainMessage(14, query));
      return query.getCache().getTask();
   }

   /**
    * The unregistration goes through the same queue as API calls (message 13), so it stays in
    * order with earlier calls and is also subject to the sign-out generation check.
    */
   public final Task unregisterListener(ApiClient client, ListenerHolder.ListenerKey key, int methodKey) {
      TaskSource source = new TaskSource();
      this.attachTelemetryListener(source, methodKey, client);
      UnregisterListenerCall call = new UnregisterListenerCall(key, source);
      QueuedCall queuedCall = new QueuedCall(call, this.signOutGeneration.get(), client);
      Handler handler = this.handler;
      handler.sendMessage(handler.obtainMessage(13, queuedCall));
      return source.getTask();
   }

   /**
    * The telemetry listener is attached before posting, so it observes the task however the
    * registration ends.
    */
   public final Task registerListener(ApiClient client, RegistrationMethod registrationMethod, UnregistrationMethod unregistrationMethod, Runnable runnable) {
      TaskSource source = new TaskSource();
      int methodKey = registrationMethod.getMethodKey();
      this.attachTelemetryListener(source, methodKey, client);
      RegisterListenerCall call = new RegisterListenerCall(new ListenerRegistration(registrationMethod, unregistrationMethod, runnable), source);
      QueuedCall queuedCall = new QueuedCall(call, this.signOutGeneration.get(), client);
      Handler handler = this.handler;
      handler.sendMessage(handler.obtainMessage(8, queuedCall));
      return source.getTask();
   }

   final ApiConnection getConnection(ApiKey apiKey) {
      return (ApiConnection)this.connections.get(apiKey);
   }

   /**
    * No telemetry listener is attached here, unlike submitNamedRequest, which posts the same
    * message 4.
    */
   public final void executeApiMethod(ApiClient client, int methodType, ApiMethods.Request request) {
      ApiMethodCall call = new ApiMethodCall(methodType, request);
      QueuedCall queuedCall = new QueuedCall(call, this.signOutGeneration.get(), client);
      Handler handler = this.handler;
      handler.sendMessage(handler.obtainMessage(4, queuedCall));
   }

   /**
    * If an error notification is shown, the calls stay queued. Otherwise message 5 fails the
    * queued calls of the connection with this instance id.
    */
   public final void handleConnectionFailure(ConnectionOutcome result, int instanceId) {
      if(!this.availability.tryShowErrorNotification(this.context, result, instanceId)) {
         Handler handler = this.handler;
         handler.sendMessage(handler.obtainMessage(5, instanceId, 0, result));
      }

   }

   /**
    * A delayMillis of 0 logs the record on its own. Any other value batches it for up to that
    * delay, with at most maxBatchSize entries.
    */
   final void recordInvocation(InvocationRecord record, int version, long delayMillis, int maxBatchSize) {
      PendingInvocation invocation = new PendingInvocation(record, version, delayMillis, maxBatchSize);
      Handler handler = this.handler;
      handler.sendMessage(handler.obtainMessage(18, invocation));
   }

   public final void submitNamedRequest(ApiClient client, int methodType, TaskCall call, TaskSource source, ExceptionMapper mapper) {
      int methodKey = call.getMethodKey();
      this.attachTelemetryListener(source, methodKey, client);
      TaskCallExecution execution = new TaskCallExecution(methodType, call, source, mapper);
      QueuedCall queuedCall = new QueuedCall(execution, this.signOutGeneration.get(), client);
      Handler handler = this.handler;
      handler.sendMessage(handler.obtainMessage(4, queuedCall));
   }

   @Override
   public final boolean handleMessage(Message message) {
      int what = message.what;
      ApiConnection found = null;
      long timeout = 300000L;
      switch(what) {
      case 1:
         // true selects 10000 ms and false selects 300000 ms. Pending idle checks are cancelled
         // and rescheduled for every connection with the new delay.
         this.idleTimeoutMillis = ((Boolean)message.obj).booleanValue() ? 10000L : timeout;
         this.handler.removeMessages(12);

         for(ApiKey apiKey : (Set<ApiKey>)this.connections.keySet()) {
            Handler handler = this.handler;
            handler.sendMessageDelayed(handler.obtainMessage(12, apiKey), this.idleTimeoutMillis);
         }
         break;
      case 2: {
         // For each key: a missing connection is reported with outcome 13 and ends the loop; a
         // connected one reports success and the endpoint package; a known failure is reported as
         // is. Otherwise the request waits on the connection while it connects.
         AvailabilityRequest request = (AvailabilityRequest)message.obj;

         for(ApiKey apiKey : (Set<ApiKey>)request.getApiKeys()) {
            ApiConnection connection = (ApiConnection)this.connections.get(apiKey);
            if(connection == null) {
               request.onResult(apiKey, new ConnectionOutcome(13), null);
               break;
            }

            if(connection.isConnected()) {
               request.onResult(apiKey, ConnectionOutcome.SUCCESS, connection.getClient().getEndpointPackageName());
               continue;
            }

            ConnectionOutcome failure = connection.getFailureResult();
            if(failure != null) {
               request.onResult(apiKey, failure, null);
               continue;
            }

            connection.addAvailabilityRequest(request);
            connection.connect();
         }
         break;
      }
      case 3:
         for(ApiConnection connection : (Collection<ApiConnection>)this.connections.values()) {
            connection.resetConnectionState();
            connection.connect();
         }
         break;
      case 4:
      case 8:
      case 13: {
         QueuedCall queuedCall = (QueuedCall)message.obj;
         ApiConnection connection = (ApiConnection)this.connections.get(queuedCall.client.getApiKey());
         if(connection == null) {
            // A call can be the first thing seen for its client, so the connection is created on
            // demand.
            connection = this.getOrCreateConnection(queuedCall.client);
         }

         // Calls queued before a sign-out are failed instead of run
         if(connection.requiresSignIn() && this.signOutGeneration.get() != queuedCall.generation) {
            // Example: a call queued at generation 0 after reportSignOut raised it to 1 gets
            // SIGN_OUT_STATUS, and its sign-in connection is shut down.
            queuedCall.call.fail(SIGN_OUT_STATUS);
            connection.shutdown();
         } else {
            connection.enqueue(queuedCall.call);
         }
         break;
      }
      case 5: {
         int instanceId = message.arg1;
         ConnectionOutcome result = (ConnectionOutcome)message.obj;

         // Linear search by instance id, stopping at the first match.
         for(ApiConnection connection : (Collection<ApiConnection>)this.connections.values()) {
            if(connection.getInstanceId() == instanceId) {
               found = connection;
               break;
            }
         }

         if(found != null) {
            Status status;
            // Outcome 13 is turned into status 17, with text that includes the outcome's error
            // string and message. Other outcomes get the "not available on this device" status.
            if(result.getErrorCode() == 13) {
               java.lang.String errorString = this.availability.getErrorString(result.getErrorCode());
               java.lang.String errorMessage = result.getErrorMessage();
               StringBuilder builder = new StringBuilder("Error resolution was canceled by the user, original error message: ");
               builder.append(errorString);
               builder.append(": ");
               builder.append(errorMessage);
               status = new Status(17, builder.toString());
            } else {
               status = unavailableStatus(ApiConnection.keyOf(found), result);
            }

            ApiConnection.access$7700(found, status);
         } else {
            StringBuilder builder = new StringBuilder("Could not find API instance ");
            builder.append(instanceId);
            builder.append(" while trying to fail enqueued calls.");
            // No connection has that id, so the failure cannot be delivered. It is logged through
            // Log.wtf, and the new Exception supplies a stack trace.
            Log.wtf("GoogleApiManager", builder.toString(), new Exception());
         }
         break;
      }
      case 6:
         // Needs an Application context to register for background changes, and is skipped
         // otherwise. If the tracker has not been initialized, the process importance is read
         // once. A value above 100 (IMPORTANCE_FOREGROUND) marks the app as backgrounded, and
         // getAndSet keeps a racing initializer from doing this twice.
         if(this.context.getApplicationContext() instanceof Application) {
            BackgroundTracker.init((Application)this.context.getApplicationContext());
            BackgroundTracker.getInstance().addListener(new BackgroundStateListener(this));
            BackgroundTracker tracker = BackgroundTracker.getInstance();
            if(!tracker.initialized.get()) {
               ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
               ActivityManager.getMyMemoryState(processInfo);
               if(!tracker.initialized.getAndSet(true) && processInfo.importance > 100) {
                  tracker.inBackground.set(true);
               }
            }

            if(!tracker.inBackground.get()) {
               // In the foreground the longer idle timeout applies.
               this.idleTimeoutMillis = 300000L;
            }
         }
         break;
      case 7:
         this.getOrCreateConnection((ApiClient)message.obj);
         break;
      case 9:
         if(this.connections.containsKey(message.obj)) {
            ((ApiConnection)this.connections.get(message.obj)).resume();
         }
         break;
      case 10:
         // Every sign-in connection is removed from the map and shut down, and the key set is
         // cleared. A later call therefore builds a fresh connection through
         // getOrCreateConnection.
         for(ApiKey apiKey : (Set<ApiKey>)this.signInRequiredKeys) {
            ApiConnection connection = (ApiConnection)this.connections.remove(apiKey);
            if(connection != null) {
               connection.shutdown();
            }
         }

         this.signInRequiredKeys.clear();
         break;
      case 11:
         if(this.connections.containsKey(message.obj)) {
            ((ApiConnection)this.connections.get(message.obj)).pause();
         }
         break;
      case 12:
         if(this.connections.containsKey(message.obj)) {
            ((ApiConnection)this.connections.get(message.obj)).disconnectIfIdle();
         }
         break;
      case 14: {
         ConnectionStateQuery query = (ConnectionStateQuery)message.obj;
         ApiKey apiKey = query.getApiKey();
         boolean state;
         // An unknown key answers false rather than creating a connection.
         if(!this.connections.containsKey(apiKey)) {
            state = false;
         } else {
            state = ApiConnection.access$7100((ApiConnection)this.connections.get(apiKey), false);
         }

         TaskSource source = query.getCache();
         Boolean value = Boolean.valueOf(state);
         source.task.setResult(value);
         break;
      }
      case 15: {
         FeatureRequest request = (FeatureRequest)message.obj;
         // Messages 15 and 16 are ignored when no connection exists for the request's key.
         if(this.connections.containsKey(FeatureRequest.access$5100(request))) {
            ApiConnection.access$6800((ApiConnection)this.connections.get(FeatureRequest.access$5100(request)), request);
         }
         break;
      }
      case 16: {
         FeatureRequest request = (FeatureRequest)message.obj;
         if(this.connections.containsKey(FeatureRequest.access$5100(request))) {
            ApiConnection.access$5100((ApiConnection)this.connections.get(FeatureRequest.access$5100(request)), request);
         }
         break;
      }
      case 17:
         this.flushTelemetry();
         break;
      case 18: {
         PendingInvocation invocation = (PendingInvocation)message.obj;
         // A delay of 0 logs a one-entry batch at once and leaves any pending batch untouched.
         if(invocation.delayMillis == 0L) {
            TelemetryBatch batch = new TelemetryBatch(invocation.version, Arrays.asList(new InvocationRecord[]{invocation.record}));
            this.getTelemetryClient().log(batch);
         } else {
            // Invocations are batched while the version matches and the batch is not full
            TelemetryBatch pending = this.pendingTelemetry;
            if(pending != null) {
               List entries = pending.entries;
               // A version change or a full batch flushes first. Example: with maxBatchSize 3 and
               // three entries pending, the old batch is logged and this record starts a new batch
               // below. Appending does not restart the timer, so the first record's delay decides
               // when the batch is flushed.
               if(pending.version != invocation.version || entries != null && entries.size() >= invocation.maxBatchSize) {
                  this.handler.removeMessages(17);
                  this.flushTelemetry();
               } else {
                  TelemetryBatch current = this.pendingTelemetry;
                  InvocationRecord record = invocation.record;
                  if(current.entries == null) {
                     current.entries = new ArrayList();
                  }

                  current.entries.add(record);
               }
            }

            // A new batch schedules its own flush after this invocation's delay.
            if(this.pendingTelemetry == null) {
               ArrayList entries = new ArrayList();
               entries.add(invocation.record);
               this.pendingTelemetry = new TelemetryBatch(invocation.version, entries);
               Handler handler = this.handler;
               handler.sendMessageDelayed(handler.obtainMessage(17), invocation.delayMillis);
            }
         }
         break;
      }
      case 19:
         // Turns telemetry reporting back on, as far as the suppression flag goes.
         this.telemetrySuppressed = false;
         break;
      default:
         int unhandledWhat = message.what;
         return false;
      }

      return true;
   }

   /**
    * Changing to a different helper discards the previous helper's keys. Registering the same
    * helper again adds its keys to the existing ones.
    */
   public final void registerLifecycleHelper(ConnectionLifecycleHelper helper) {
      synchronized(LOCK) {
         if(this.lifecycleHelper != helper) {
            this.lifecycleHelper = helper;
            this.helperApiKeys.clear();
         }

         this.helperApiKeys.addAll(helper.getApiKeys());
      }
   }

   /**
    * Suppression or a config with reporting off gives false, and a missing config does not block
    * reporting. The availability check against the fixed value passed must return -1 or 0 for
    * reporting to be allowed.
    */
   final boolean shouldReportTelemetry() {
      if(this.telemetrySuppressed) {
         return false;
      }

      TelemetryConfig config = TelemetryConfigHolder.getInstance().config;
      if(config != null && !config.enabled) {
         return false;
      }

      int availabilityResult = this.availabilityCache.getClientAvailability(this.context, 203400000);
      return availabilityResult == -1 || availabilityResult == 0;
   }

   @ResultIgnorabilityUnspecified
   final boolean showErrorNotification(ConnectionOutcome result, int instanceId) {
      return this.availability.tryShowErrorNotification(this.context, result, instanceId);
   }

   /**
    * Each call returns a new id: 1, 2, 3 and so on for this manager.
    */
   public final int nextInstanceId() {
      return this.instanceIdCounter.getAndIncrement();
   }

   public final void register(ApiClient client) {
      Handler handler = this.handler;
      handler.sendMessage(handler.obtainMessage(7, client));
   }

   /**
    * Does nothing if another helper has been registered since.
    */
   final void unregisterLifecycleHelper(ConnectionLifecycleHelper helper) {
      synchronized(LOCK) {
         if(this.lifecycleHelper == helper) {
            this.lifecycleHelper = null;
            this.helperApiKeys.clear();
         }
      }
   }

   /**
    * Keeps the outcome in the Status and names the API in the message text.
    */
   private static Status unavailableStatus(ApiKey apiKey, ConnectionOutcome result) {
      java.lang.String apiName = apiKey.api.name;
      java.lang.String resultText = java.lang.String.valueOf(result);
      StringBuilder builder = new StringBuilder("API: ");
      builder.append(apiName);
      builder.append(" is not available on this device. Connection failed with: ");
      builder.append(resultText);
      return new Status(result, builder.toString());
   }

   static void suppressTelemetry(ApiManager manager, boolean suppressed) {
      manager.telemetrySuppressed = true;
   }

   /**
    * These accessors hand collaborating classes the manager's live objects, not copies, so changes
    * made through the returned set or map act on this manager directly.
    */
   static Set getHelperApiKeys(ApiManager manager) {
      return manager.helperApiKeys;
   }

   static Map getConnections(ApiManager manager) {
      return manager.connections;
   }

   static Object getLock() {
      return LOCK;
   }

   static AvailabilityCache getAvailabilityCache(ApiManager manager) {
      return manager.availabilityCache;
   }

   static ConnectionLifecycleHelper getLifecycleHelper(ApiManager manager) {
      return manager.lifecycleHelper;
   }

   static Status access$5100(ApiKey apiKey, ConnectionOutcome result) {
      return unavailableStatus(apiKey, result);
   }

   static Status getNotSignedInStatus() {
      return NOT_SIGNED_IN_STATUS;
   }

   static ApiAvailability getClientFactory(ApiManager manager) {
      return manager.availability;
   }

   static Handler getHandler(ApiManager manager) {
      return manager.handler;
   }

   static Context getContext(ApiManager manager) {
      return manager.context;
   }

   /**
    * Read by other classes when they schedule idle disconnects; it reflects the last value set by
    * message 1 or 6.
    */
   static long getIdleTimeout(ApiManager manager) {
      return manager.idleTimeoutMillis;
   }

   static boolean isResolutionEnabled(ApiManager manager) {
      return manager.resolutionEnabled;
   }
}
