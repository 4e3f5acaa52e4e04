/*
 * Manages one remote API client's connection for an ApiManager, queuing calls while the client is
 * down and running them once it is up. Client callbacks arrive through onConnected,
 * onConnectionSuspended and onConnectionFailed, and the first two are moved onto the manager
 * handler's looper before their handleX counterparts run. Calls enter through enqueue, which
 * either runs them at once or parks them in pendingCalls and starts connect; handleConnected
 * re-registers listeners and then drains that queue. Failures flow into onDisconnected, which uses
 * the error code and the retry setting to choose between failing queued calls, reporting the error
 * or scheduling a resume. Timers are handler messages whose obj is either apiKey or a
 * FeatureRequest, so cancelling one needs that same key object.
 */
package apiclient;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import androidx.collection.ArrayMap;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.UnsupportedApiCallException;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

public final class ClientConnection implements ClientCallbacks.StateListener, FailureListener {
    /**
     * Owner of the shared handler, context and availability checker, which are all reached through
     * static ApiManager accessors.
     */
    final ApiManager manager;
    final ApiDefinition.RemoteClient client;
    private final ClientKey apiKey;
    private final SignInHelper signInHelper;
    /**
     * FIFO of calls waiting for a connection or for a missing feature; calls leave it only when
     * they run, fail or complete.
     */
    final Queue pendingCalls;
    /**
     * One-shot listeners: notifyCompletionListeners clears the set after each notification, so a
     * listener hears only the next outcome.
     */
    private final Set completionListeners;
    /**
     * Listener registrations keyed by Listeners.Key; all are re-registered on every connect, and
     * while any exist the idle timeout in handleTimeout never disconnects.
     */
    private final Map registrations;
    /**
     * Outstanding waits for missing features, looked up with equals through indexOf and contains.
     */
    final List featureRequests;
    /**
     * Last failure, kept only when no calls were pending at failure time; enqueue replays it
     * instead of reconnecting when it has a resolution.
     */
    private ConnectionOutcome lastResult;
    /**
     * Set on suspension or on error code 18; while true, the resume messages 9 and 11 may be
     * pending and feature retries are skipped.
     */
    boolean resuming;
    private int connectAttempts;
    private final int clientId;
    /**
     * Records suspension causes, is handed to every call's execute, and decides whether an idle
     * connection may be dropped.
     */
    private final FailureTracker retryTimer;

    public ClientConnection(ApiManager manager, ApiHandle api) {
        this.manager = manager;
        this.pendingCalls = new LinkedList<>();
        this.completionListeners = new HashSet<>();
        this.registrations = new HashMap<>();
        this.featureRequests = new ArrayList<>();
        this.lastResult = null;
        this.connectAttempts = 0;
        // The client is built on the handler's looper with this object as listener, so its
        // callbacks come back into the methods below.
        this.client = api.createClient(ApiManager.getHandler(manager).getLooper(), this);
        this.apiKey = api.getApiKey();
        this.retryTimer = new FailureTracker();
        this.clientId = api.getClientId();
        // The sign-in helper exists only if the client needs sign-in when constructed; connect
        // later depends on this through Preconditions.checkNotNull.
        if (this.client.requiresSignIn()) {
            this.signInHelper = api.createSignInHelper(ApiManager.getContext(manager), ApiManager.getHandler(manager));
        } else {
            this.signInHelper = null;
        }
    }

    @Override
    public final void onConnectionSuspended(int i) {
        // On the handler's own thread the suspension is handled inline; from any other thread it
        // is posted, so handleSuspended always runs on the handler thread.
        if (Looper.myLooper() == ApiManager.getHandler(this.manager).getLooper()) {
            handleSuspended(i);
        } else {
            ApiManager.getHandler(this.manager).post(new SuspendRunnable(this, i));
        }
    }

    @Override
    public final void onConnected(Bundle bundle) {
        // Same routing as onConnectionSuspended, so handleConnected runs on the handler thread.
        if (Looper.myLooper() == ApiManager.getHandler(this.manager).getLooper()) {
            handleConnected();
        } else {
            ApiManager.getHandler(this.manager).post(new ConnectedRunnable(this));
        }
    }

    /**
     * Marks the connection as resuming and arms two keyed messages: 9 after 5 s and 11 after 120
     * s, both removed by cancelResumeTimers once a connection succeeds or times out.
     */
    private final void handleSuspended(int i) {
        resetLastResult();
        this.resuming = true;
        java.lang.String lastDisconnectMessage = this.client.getLastDisconnectMessage();
        this.retryTimer.logFailure(i, lastDisconnectMessage);
        ClientKey resumeKey = this.apiKey;
        ApiManager.getHandler(this.manager).sendMessageDelayed(Message.obtain(ApiManager.getHandler(this.manager), 9, resumeKey), 5000L);
        ClientKey timeoutKey = this.apiKey;
        ApiManager.getHandler(this.manager).sendMessageDelayed(Message.obtain(ApiManager.getHandler(this.manager), 11, timeoutKey), 120000L);
        ApiManager.getApiAvailability(this.manager).clearPending();
        // Every registered listener is told of the failure, though its registration stays in the
        // map for the next connect.
        for (ListenerRegistration registration : (Collection<ListenerRegistration>) this.registrations.values()) {
            registration.onFailure.run();
        }
    }

    final void handleConnected() {
        resetLastResult();
        // Completion listeners hear SUCCESS before any listener is re-registered or any queued
        // call runs.
        notifyCompletionListeners(ConnectionOutcome.SUCCESS);
        cancelResumeTimers();
        Iterator it = this.registrations.values().iterator();
        while (it.hasNext()) {
            ListenerRegistration listenerRegistration = (ListenerRegistration) it.next();
            // A registration whose required features the new connection lacks is dropped for good
            // rather than retried.
            if (findMissingFeature(listenerRegistration.registration.getFeatures()) != null) {
                it.remove();
                continue;
            }
            try {
                listenerRegistration.registration.register(this.client, new ResultSource<Void>());
            } catch (DeadObjectException e) {
                handleSuspended(3);
                this.client.disconnect("DeadObjectException thrown while calling register listener method.");
                break;
            } catch (RemoteException e) {
                // Any other remote failure drops only this registration and moves on to the rest.
                it.remove();
            }
        }
        // Queued calls run only after listeners are registered, and the heartbeat is then
        // rescheduled.
        retryPendingCalls();
        scheduleHeartbeat();
    }

    @Override
    public final void onConnectionFailed(ConnectionOutcome connectionResult) {
        onDisconnected(connectionResult, null);
    }

    /**
     * Returns true when the call is used up (run or failed) and false when it must stay queued
     * waiting for a feature; a call without feature needs always runs.
     */
    private final boolean tryExecute(ApiCall call) {
        if (!(call instanceof FeatureAwareCall)) {
            executeCall(call);
            return true;
        }
        FeatureAwareCall featureCall = (FeatureAwareCall) call;
        FeatureInfo missingFeature = findMissingFeature(featureCall.getRequiredFeatures(this));
        if (missingFeature != null) {
            Log.w("GoogleApiManager", this.client.getClass().getName() + " could not execute call because it requires feature (" + missingFeature.getName() + ", " + missingFeature.getVersion() + ").");
            // When retry is on and the call allows it, the call waits: a new request arms message
            // 15 at 5 s and 16 at 120 s, while a repeat only restarts its 15 timer.
            if (ApiManager.isRetryEnabled(this.manager) && featureCall.canRetry(this)) {
                FeatureRequest request = new FeatureRequest(this.apiKey, missingFeature, null);
                int index = this.featureRequests.indexOf(request);
                if (index >= 0) {
                    FeatureRequest existingRequest = (FeatureRequest) this.featureRequests.get(index);
                    // The stored request object is used because removeMessages matches obj by
                    // identity, and an equal but new FeatureRequest would match nothing.
                    ApiManager.getHandler(this.manager).removeMessages(15, existingRequest);
                    ApiManager.getHandler(this.manager).sendMessageDelayed(Message.obtain(ApiManager.getHandler(this.manager), 15, existingRequest), 5000L);
                } else {
                    this.featureRequests.add(request);
                    ApiManager.getHandler(this.manager).sendMessageDelayed(Message.obtain(ApiManager.getHandler(this.manager), 15, request), 5000L);
                    ApiManager.getHandler(this.manager).sendMessageDelayed(Message.obtain(ApiManager.getHandler(this.manager), 16, request), 120000L);
                    // Only a new feature wait reports a code-2 outcome, first to the state holder
                    // and, if that declines, to the manager.
                    ConnectionOutcome connectionResult = new ConnectionOutcome(2, null);
                    if (!tryDeliverResult(connectionResult)) {
                        this.manager.reportError(connectionResult, this.clientId);
                    }
                }
                return false;
            }
            // Without retry the call fails at once with the missing feature, yet still counts as
            // used up so the caller drops it.
            featureCall.fail(new UnsupportedApiCallException(missingFeature));
            return true;
        }
        executeCall(call);
        return true;
    }

    final void retryPendingCalls() {
        // Iterates a copy so tryExecute and removal can change pendingCalls safely; the loop stops
        // as soon as the client is no longer connected, e.g. after executeCall hit a dead binder.
        List calls = new ArrayList<>(this.pendingCalls);
        int size = calls.size();
        for (int i = 0; i < size; i++) {
            ApiCall call = (ApiCall) calls.get(i);
            if (!this.client.isConnected()) {
                return;
            }
            if (tryExecute(call)) {
                this.pendingCalls.remove(call);
            }
        }
    }

    private final void cancelResumeTimers() {
        // Guarded by resuming so the keyed messages are removed only when handleSuspended or
        // onDisconnected may have posted them.
        if (this.resuming) {
            ApiManager.getHandler(this.manager).removeMessages(11, this.apiKey);
            ApiManager.getHandler(this.manager).removeMessages(9, this.apiKey);
            this.resuming = false;
        }
    }

    private final void executeCall(ApiCall call) {
        // execute receives the failure tracker and sign-in need before run; on a dead binder the
        // connection is suspended with cause 1 and disconnected, and tryExecute still reports the
        // call as used up.
        call.execute(this.retryTimer, requiresSignIn());
        try {
            call.run(this);
        } catch (DeadObjectException e) {
            handleSuspended(1);
            this.client.disconnect("DeadObjectException thrown while running ApiCallRunner.");
        }
    }

    private final void scheduleHeartbeat() {
        // Removing before sending keeps at most one message 12 per apiKey in the queue; the delay
        // comes from the manager.
        ApiManager.getHandler(this.manager).removeMessages(12, this.apiKey);
        ApiManager.getHandler(this.manager).sendMessageDelayed(ApiManager.getHandler(this.manager).obtainMessage(12, this.apiKey), ApiManager.getReconnectDelay(this.manager));
    }

    static void removeFeatureRequest(ClientConnection connection, FeatureRequest request) {
        // Acts only if the request was still outstanding, so a second expiry for the same request
        // does nothing.
        if (connection.featureRequests.remove(request)) {
            ApiManager.getHandler(connection.manager).removeMessages(15, request);
            ApiManager.getHandler(connection.manager).removeMessages(16, request);
            FeatureInfo feature = FeatureRequest.getFeature(request);
            // Matching calls are collected first and removed afterwards, so the queue is not
            // changed while it is being iterated; each is failed with the missing feature.
            List unsupportedCalls = new ArrayList<>(connection.pendingCalls.size());
            for (ApiCall call : (Queue<ApiCall>) connection.pendingCalls) {
                if (call instanceof FeatureAwareCall) {
                    FeatureInfo[] requiredFeatures = ((FeatureAwareCall) call).getRequiredFeatures(connection);
                    if (requiredFeatures != null && ArrayHelper.contains(requiredFeatures, feature)) {
                        unsupportedCalls.add(call);
                    }
                }
            }
            int size = unsupportedCalls.size();
            for (int i = 0; i < size; i++) {
                ApiCall call = (ApiCall) unsupportedCalls.get(i);
                connection.pendingCalls.remove(call);
                call.fail(new UnsupportedApiCallException(feature));
            }
        }
    }

    static void retryFeatureRequest(ClientConnection connection, FeatureRequest request) {
        // Ignored once the request has been removed or while resuming; otherwise a disconnected
        // client is reconnected and a connected one retries its queue.
        if (connection.featureRequests.contains(request) && !connection.resuming) {
            if (!connection.client.isConnected()) {
                connection.connect();
                return;
            }
            connection.retryPendingCalls();
        }
    }

    final int getConnectAttempts() {
        return this.connectAttempts;
    }

    final void incrementConnectAttempts() {
        this.connectAttempts++;
    }

    final boolean isConnected() {
        return this.client.isConnected();
    }

    public final void resetLastResult() {
        Object[] handlerArgs = {ApiManager.getHandler(this.manager)};
        int first = StackGuard.next();
        int second = StackGuard.next();
        int third = StackGuard.next();
        Preconditions.write(StackGuard.next(), -38363731, handlerArgs, first, second, third, 38363732);
        this.lastResult = null;
    }

    public final void connect() {
        Object[] handlerArgs = {ApiManager.getHandler(this.manager)};
        int first = StackGuard.next();
        int second = StackGuard.next();
        int third = StackGuard.next();
        Preconditions.write(StackGuard.next(), -38363731, handlerArgs, first, second, third, 38363732);
        // Connecting twice is a no-op; the call waits for the callback already in progress.
        if (this.client.isConnected() || this.client.isConnecting()) {
            return;
        }
        try {
            int availability = ApiManager.getApiAvailability(this.manager).isGooglePlayServicesAvailable(ApiManager.getContext(this.manager), this.client);
            // Any non-zero availability code becomes the failure outcome directly; an
            // IllegalStateException is mapped to outcome 10.
            if (availability != 0) {
                ConnectionOutcome connectionResult = new ConnectionOutcome(availability, null);
                Log.w("GoogleApiManager", "The service for " + this.client.getClass().getName() + " is not available: " + connectionResult.toString());
                onDisconnected(connectionResult, null);
                return;
            }
        } catch (IllegalStateException e) {
            onDisconnected(new ConnectionOutcome(10), e);
            return;
        }
        ClientConnectCallback callback = new ClientConnectCallback(this.manager, this.client, this.apiKey);
        // The sign-in helper gets the same callback and is started before the client itself.
        if (this.client.requiresSignIn()) {
            Preconditions.checkNotNull(this.signInHelper).connect(callback);
        }
        try {
            this.client.connect(callback);
        } catch (SecurityException e) {
            // A SecurityException from the client is reported as outcome 10 with the exception
            // attached, which makes onDisconnected fail pending calls with it.
            onDisconnected(new ConnectionOutcome(10), e);
        }
    }

    public final boolean requiresSignIn() {
        return this.client.requiresSignIn();
    }

    static boolean isResuming(ClientConnection connection) {
        return connection.resuming;
    }

    static boolean checkIdleTimeout(ClientConnection connection, boolean reschedule) {
        // Runs the idle check without rescheduling the heartbeat, whatever reschedule holds.
        return connection.handleTimeout(false);
    }

    static void suspendConnection(ClientConnection connection, int cause) {
        connection.handleSuspended(cause);
    }

    static void failAllPending(ClientConnection connection, Status status) {
        connection.failPending(status);
    }

    static ClientKey getApiKey(ClientConnection connection) {
        return connection.apiKey;
    }

    static ApiDefinition.RemoteClient getClient(ClientConnection connection) {
        return connection.client;
    }

    public final void signOut() {
        Object[] handlerArgs = {ApiManager.getHandler(this.manager)};
        int first = StackGuard.next();
        int second = StackGuard.next();
        int third = StackGuard.next();
        Preconditions.write(StackGuard.next(), -38363731, handlerArgs, first, second, third, 38363732);
        // Pending calls are failed before the unregister calls are queued, so those new calls are
        // not failed with the signed-out status.
        failPending(ApiManager.SIGNED_OUT_STATUS);
        this.retryTimer.reset();
        Set keys = this.registrations.keySet();
        // Iterates a snapshot array of the keys; each enqueue may run at once or trigger a
        // reconnect when the client is down.
        for (Listeners.Key listenerKey : (Listeners.Key[]) keys.toArray(new Listeners.Key[0])) {
            enqueue(new UnregisterListenerCall(listenerKey, new ResultSource<>()));
        }
        // Outcome code 4 is the same code that onDisconnected answers by failing queued calls with
        // the sign-in-required status.
        notifyCompletionListeners(new ConnectionOutcome(4));
        if (this.client.isConnected()) {
            this.client.onUserSignOut(new SignOutCallback(this));
        }
    }

    public final void onSignInFailed(ConnectionOutcome connectionResult) {
        Object[] handlerArgs = {ApiManager.getHandler(this.manager)};
        int first = StackGuard.next();
        int second = StackGuard.next();
        int third = StackGuard.next();
        Preconditions.write(StackGuard.next(), -38363731, handlerArgs, first, second, third, 38363732);
        ApiDefinition.RemoteClient remoteClient = this.client;
        // The client is disconnected first, then the failure is handled like any other connection
        // failure.
        remoteClient.disconnect("onSignInFailed for " + remoteClient.getClass().getName() + " with " + connectionResult);
        onDisconnected(connectionResult, null);
    }

    public final ConnectionOutcome getLastResult() {
        Object[] handlerArgs = {ApiManager.getHandler(this.manager)};
        int first = StackGuard.next();
        int second = StackGuard.next();
        int third = StackGuard.next();
        Preconditions.write(StackGuard.next(), -38363731, handlerArgs, first, second, third, 38363732);
        return this.lastResult;
    }

    public final void addCompletionListener(CompletionListener listener) {
        Object[] handlerArgs = {ApiManager.getHandler(this.manager)};
        int first = StackGuard.next();
        int second = StackGuard.next();
        int third = StackGuard.next();
        Preconditions.write(StackGuard.next(), -38363731, handlerArgs, first, second, third, 38363732);
        this.completionListeners.add(listener);
    }

    public final void enqueue(ApiCall call) {
        Object[] handlerArgs = {ApiManager.getHandler(this.manager)};
        int first = StackGuard.next();
        int second = StackGuard.next();
        int third = StackGuard.next();
        Preconditions.write(StackGuard.next(), -38363731, handlerArgs, first, second, third, 38363732);
        // When connected, a call that ran reschedules the heartbeat, and one waiting for a feature
        // joins the queue.
        if (this.client.isConnected()) {
            if (tryExecute(call)) {
                scheduleHeartbeat();
            } else {
                this.pendingCalls.add(call);
            }
            return;
        }
        this.pendingCalls.add(call);
        ConnectionOutcome connectionResult = this.lastResult;
        // When disconnected, a remembered failure with a resolution is replayed instead of
        // reconnecting; no result or one without a resolution starts connect.
        if (connectionResult == null || !connectionResult.hasResolution()) {
            connect();
        } else {
            onDisconnected(this.lastResult, null);
        }
    }

    @ResultIgnorabilityUnspecified
    public final boolean checkTimeout() {
        return handleTimeout(true);
    }

    private final boolean handleTimeout(boolean z) {
        Object[] handlerArgs = {ApiManager.getHandler(this.manager)};
        int first = StackGuard.next();
        int second = StackGuard.next();
        int third = StackGuard.next();
        Preconditions.write(StackGuard.next(), -38363731, handlerArgs, first, second, third, 38363732);
        // Only a connected client with no listener registrations can idle out; it is disconnected
        // when the failure tracker is not timed out, and true is returned only then.
        if (this.client.isConnected() && this.registrations.isEmpty()) {
            if (!this.retryTimer.isTimedOut()) {
                this.client.disconnect("Timing out service connection.");
                return true;
            }
            // Otherwise the heartbeat is rescheduled only when the caller asks, which checkTimeout
            // does and checkIdleTimeout does not.
            if (z) {
                scheduleHeartbeat();
            }
        }
        return false;
    }

    public final void resumeIfNeeded() {
        Object[] handlerArgs = {ApiManager.getHandler(this.manager)};
        int first = StackGuard.next();
        int second = StackGuard.next();
        int third = StackGuard.next();
        Preconditions.write(StackGuard.next(), -38363731, handlerArgs, first, second, third, 38363732);
        // Reconnects only after a suspension or a code-18 failure set resuming.
        if (this.resuming) {
            connect();
        }
    }

    public final void onResumeTimeout() {
        Object[] handlerArgs = {ApiManager.getHandler(this.manager)};
        int first = StackGuard.next();
        int second = StackGuard.next();
        int third = StackGuard.next();
        Preconditions.write(StackGuard.next(), -38363731, handlerArgs, first, second, third, 38363732);
        if (this.resuming) {
            cancelResumeTimers();
            // Service code 18 gives status 21 with the update-wait message; any other code gives
            // status 22.
            if (ApiManager.getClientFactory(this.manager).getServiceCode(ApiManager.getContext(this.manager)) == 18) {
                failPending(new Status(21, "Connection timed out waiting for Google Play services update to complete."));
            } else {
                failPending(new Status(22, "API failed to connect while resuming due to an unknown error."));
            }
            this.client.disconnect("Timing out connection while resuming.");
        }
    }

    private final void failPendingCalls(Status status, Exception exc, boolean z) {
        Object[] handlerArgs = {ApiManager.getHandler(this.manager)};
        int first = StackGuard.next();
        int second = StackGuard.next();
        int third = StackGuard.next();
        Preconditions.write(StackGuard.next(), -38363731, handlerArgs, first, second, third, 38363732);
        // Exactly one of status and exc must be non-null; both null or both set throws.
        if (status == null == (exc == null)) {
            throw new IllegalArgumentException("Status XOR exception should be null");
        }
        Iterator it = this.pendingCalls.iterator();
        while (it.hasNext()) {
            ApiCall call = (ApiCall) it.next();
            // With z set only calls in state 2 are completed and removed; the others stay queued
            // for the retry handling in onDisconnected.
            if (!z || call.state == 2) {
                if (status != null) {
                    call.complete(status);
                } else {
                    call.fail(exc);
                }
                it.remove();
            }
        }
    }

    public final void onDisconnected(ConnectionOutcome connectionResult, Exception exc) {
        Object[] handlerArgs = {ApiManager.getHandler(this.manager)};
        int first = StackGuard.next();
        int second = StackGuard.next();
        int third = StackGuard.next();
        Preconditions.write(StackGuard.next(), -38363731, handlerArgs, first, second, third, 38363732);
        // The sign-in helper is released and the last result cleared before anyone is notified.
        SignInHelper helper = this.signInHelper;
        if (helper != null) {
            helper.release();
        }
        resetLastResult();
        ApiManager.getApiAvailability(this.manager).clearPending();
        notifyCompletionListeners(connectionResult);
        // For a ClientAdapter client and any code but 24, the manager is marked resuming and
        // message 19 is posted after 300 s.
        if ((this.client instanceof ClientAdapter) && connectionResult.getErrorCode() != 24) {
            ApiManager.setResuming(this.manager, true);
            ApiManager.getHandler(this.manager).sendMessageDelayed(ApiManager.getHandler(this.manager).obtainMessage(19), 300000L);
        }
        // Code 4 fails all pending calls with the sign-in-required status and skips the remaining
        // recovery.
        if (connectionResult.getErrorCode() == 4) {
            failPending(ApiManager.getSignInRequiredStatus());
            return;
        }
        // With nothing queued the outcome is only remembered, for the next enqueue to use.
        if (this.pendingCalls.isEmpty()) {
            this.lastResult = connectionResult;
            return;
        }
        if (exc != null) {
            Object[] exceptionHandlerArgs = {ApiManager.getHandler(this.manager)};
            int fourth = StackGuard.next();
            int fifth = StackGuard.next();
            int sixth = StackGuard.next();
            Preconditions.write(StackGuard.next(), -38363731, exceptionHandlerArgs, fourth, fifth, sixth, 38363732);
            failPendingCalls(null, exc, false);
            return;
        }
        // Without retry every queued call fails with a status built from the key and outcome.
        if (!ApiManager.isRetryEnabled(this.manager)) {
            failPending(ApiManager.createFailureStatus(this.apiKey, connectionResult));
            return;
        }
        // With retry only state-2 calls fail here; if any remain, the error goes to the state
        // holder or the manager, and either one taking it keeps the calls queued.
        failPendingCalls(ApiManager.createFailureStatus(this.apiKey, connectionResult), null, true);
        if (this.pendingCalls.isEmpty()) {
            return;
        }
        if (tryDeliverResult(connectionResult) || this.manager.reportError(connectionResult, this.clientId)) {
            return;
        }
        // Code 18 forces resuming, so the calls stay queued and message 9 is posted after 5 s;
        // otherwise they all fail.
        if (connectionResult.getErrorCode() == 18) {
            this.resuming = true;
        }
        if (this.resuming) {
            ApiManager.getHandler(this.manager).sendMessageDelayed(Message.obtain(ApiManager.getHandler(this.manager), 9, this.apiKey), 5000L);
        } else {
            failPending(ApiManager.createFailureStatus(this.apiKey, connectionResult));
        }
    }

    public final Map getRegistrations() {
        return this.registrations;
    }

    public final ApiDefinition.RemoteClient getApiClient() {
        return this.client;
    }

    public final int getClientId() {
        return this.clientId;
    }

    private final boolean tryDeliverResult(ConnectionOutcome connectionResult) {
        // Under the manager lock the outcome goes to the state holder only when one exists and its
        // key set contains this apiKey; otherwise false lets the caller try the manager.
        synchronized (ApiManager.getLock()) {
            ApiManager apiManager = this.manager;
            if (ApiManager.getStateHolder(apiManager) == null || !ApiManager.getApiKeys(apiManager).contains(this.apiKey)) {
                return false;
            }
            ApiManager.getStateHolder(this.manager).reportError(connectionResult, this.clientId);
            return true;
        }
    }

    private final void failPending(Status status) {
        Object[] handlerArgs = {ApiManager.getHandler(this.manager)};
        int first = StackGuard.next();
        int second = StackGuard.next();
        int third = StackGuard.next();
        Preconditions.write(StackGuard.next(), -38363731, handlerArgs, first, second, third, 38363732);
        failPendingCalls(status, null, false);
    }

    private final void notifyCompletionListeners(ConnectionOutcome connectionResult) {
        for (CompletionListener listener : (Set<CompletionListener>) this.completionListeners) {
            // The endpoint package name is passed only for SUCCESS, and null for any failure.
            java.lang.String packageName = Objects.equal(connectionResult, ConnectionOutcome.SUCCESS)
                    ? this.client.getEndpointPackageName() : null;
            listener.onComplete(this.apiKey, connectionResult, packageName);
        }
        this.completionListeners.clear();
    }

    // Returns the first required feature the client lacks or only has in an older version.
    private final FeatureInfo findMissingFeature(FeatureInfo[] requiredFeatures) {
        // Null or empty requirements mean nothing is missing; a null available list counts as
        // empty. Example: available {a:3}, required [a:4] returns a, since 3 < 4; required [b:1]
        // returns b because b is absent.
        if (requiredFeatures != null && requiredFeatures.length != 0) {
            FeatureInfo[] availableFeatures = this.client.getAvailableFeatures();
            if (availableFeatures == null) {
                availableFeatures = new FeatureInfo[0];
            }
            Map versions = new ArrayMap<>(availableFeatures.length);
            for (FeatureInfo feature : availableFeatures) {
                versions.put(feature.getName(), feature.getVersion());
            }
            for (FeatureInfo required : requiredFeatures) {
                Long version = (Long) versions.get(required.getName());
                if (version == null || version < required.getVersion()) {
                    return required;
                }
            }
        }
        return null;
    }
}
