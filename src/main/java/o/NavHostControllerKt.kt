/*
 * Turns callback-based connectivity status updates from dialogPreference into flows, one for a
 * Context and one for an Activity. Each collection registers a fresh callback through loadAsync
 * and forwards each status with trySend. It removes that same callback when the flow closes.
 * flowOn(Dispatchers.Main) runs the registration and removal on the main dispatcher.
 */
package o

import android.app.Activity
import android.content.Context
import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.RemoteActionCompatParcelizer
import kotlinx.coroutines.flow.flowOn

class NavHostControllerKt(
    private val contentFrame: CheckBoxPreference,
    private val dialogPreference: DialogPreference
) : BackStackEntryIdViewModel {

    override fun observeConnectivity(context: Context): Flow<ConnectivityStatus> {
        return RemoteActionCompatParcelizer {
            val statusCallback = StatusCallback<ConnectivityStatus> {
                trySend(it)
            }
            // The executor runs each task directly on the thread that submits it, so statuses
            // reach trySend without an extra thread hop.
            dialogPreference.loadAsync(
                context,
                Executor { it.run() },
                statusCallback,
            )

            // Unregister the callback once the flow is closed.
            onWifiP2pGroupChange {
                dialogPreference.removeCallback(statusCallback)
            }
        }.flowOn(Dispatchers.Main)
    }

    /**
     * Same registration as observeConnectivity, but the Activity itself is passed as the context.
     */
    override fun observeActivity(activity: Activity): Flow<ConnectivityStatus> {
        return RemoteActionCompatParcelizer {
            val statusCallback = StatusCallback<ConnectivityStatus> {
                trySend(it)
            }
            dialogPreference.loadAsync(
                activity,
                Executor { it.run() },
                statusCallback,
            )

            // Unregister the callback once the flow is closed.
            onWifiP2pGroupChange {
                dialogPreference.removeCallback(statusCallback)
            }
        }.flowOn(Dispatchers.Main)
    }
}
