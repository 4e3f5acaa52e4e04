/*
 * Keeps one shared update client, its callbacks and the last acted-on UpdateInfo in object-level
 * state. start creates a client, registers stateListener and fetches update info; the result goes
 * to handleState, which may launch the update flow through the given launcher. The listener then
 * fires the stored callbacks as install status changes, and disconnect tears all of this state
 * down. connectWithCallback and ensureConnected reuse the client if one exists.
 */
package app

import android.content.Context
import com.google.android.gms.tasks.Task

object AppUpdateCoordinator {
    /**
     * Set by start and cleared by disconnect; fired from stateListener.
     */
    private var stopCallback: (() -> Unit)? = null
    private var errorCallback: (() -> Unit)? = null

    /**
     * Null until start, connectWithCallback or ensureConnected creates it; disconnect sets it back
     * to null.
     */
    private var client: UpdateManager? = null

    @JvmStatic
    fun setErrorCallback(callback: () -> Unit) {
        errorCallback = callback
    }

    @JvmStatic
    fun start(
        context: Context,
        billingFlowParams: ResultLauncher<LaunchRequest>,
        onSuccess: () -> Unit,
        onError: () -> Unit,
        onStopped: () -> Unit
    ) {
        errorCallback = onError
        stopCallback = onStopped
        // start always makes a new client, even when one already exists.
        client = UpdateManagerProvider.create(context)
        client?.registerListener(stateListener)
        val task: Task<*>? = client?.fetchUpdateInfo()
        // The cast throws ClassCastException if the task result is not an UpdateInfo.
        task?.invoke(SuccessListener<Any?> {
            handleState(billingFlowParams, it as UpdateInfo)
        })
    }

    /**
     * Set only just before startUpdateFlow is attempted; cleared by disconnect.
     */
    private var lastState: UpdateInfo? = null

    private fun handleState(
        billingFlowParams: ResultLauncher<LaunchRequest>,
        stateUpdate: UpdateInfo
    ) {
        // Statuses 2, 3 and 4 are left alone
        if (stateUpdate.installStatus != 2 && stateUpdate.installStatus != 3 && stateUpdate.installStatus != 4) {
            // Status 11 wins over availability, so an available update is not launched in that
            // state.
            if (stateUpdate.installStatus == 11) {
                errorCallback?.invoke()
            } else if (stateUpdate.updateAvailability == 2) {
                val options = UpdateOptionsBuilder()
                options.updateType = 0
                options.flags = options.flags or 1
                options.setEnabled(false)
                // The update flow starts only if intentFor returns an intent for these same
                // options.
                if (stateUpdate.intentFor(options.build()) != null) {
                    lastState = stateUpdate
                    try {
                        // A local copy keeps the null check valid for the call below.
                        val manager = client
                        if (manager != null) {
                            val flowOptions = UpdateOptionsBuilder()
                            flowOptions.updateType = 0
                            flowOptions.flags = flowOptions.flags or 1
                            flowOptions.setEnabled(false)
                            manager.startUpdateFlow(stateUpdate, billingFlowParams, flowOptions.build())
                        }
                    } catch (e: IllegalStateException) {
                        // The failure is reported and not rethrown, so lastState stays set.
                        ErrorReporter.reportError(e)
                    }
                }
            }
        }
    }

    @JvmStatic
    fun connectWithCallback(
        context: Context,
        onError: () -> Unit,
    ) {
        // The listener is registered only when this method creates the client.
        if (client == null) {
            client = UpdateManagerProvider.create(context)
            client?.registerListener(stateListener)
        }
        val task: Task<*>? = client?.fetchUpdateInfo()
        task?.invoke(SuccessListener<Any?> {
            // Only status 11 is acted on here; handleState is never called from this path.
            if ((it as UpdateInfo).installStatus == 11) {
                onError.invoke()
            }
        })
    }

    private val stateListener: InstallStateListener = InstallStateListener { state ->
        when (state.installStatus()) {
            // Disconnecting unregisters this listener and clears the callbacks, so later 5 or 11
            // states no longer reach them.
            4 -> disconnect()
            5 -> stopCallback?.invoke()
            11 -> errorCallback?.invoke()
        }
    }

    @JvmStatic
    fun disconnect() {
        // This must run before client is nulled, or the listener could not be removed.
        client?.unregisterListener(stateListener)
        lastState = null
        client = null
        errorCallback = null
        stopCallback = null
    }

    @JvmStatic
    fun ensureConnected(context: Context) {
        if (client == null) {
            // A client created here gets no stateListener.
            client = UpdateManagerProvider.create(context)
        }
        client?.completeUpdate()
    }
}
