/*
 * Feeds a StateTracker from system broadcasts. One receiver is registered with the subclass's
 * filter when the tracker becomes active and removed when it becomes inactive. Each intent it gets
 * in between is handed to the subclass's onBroadcastReceived.
 */
package app

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.work.Logger

abstract class BroadcastReceiverTracker<T>(context: Context, scheduler: TrackerScheduler) :
        StateTracker<T>(context, scheduler) {
    /**
     * A single receiver instance is kept so that the same object passed to registerReceiver can
     * later be passed to unregisterReceiver.
     */
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            this@BroadcastReceiverTracker.onBroadcastReceived(intent)
        }
    }

    abstract fun intentFilter(): IntentFilter

    abstract fun onBroadcastReceived(intent: Intent)

    override fun onActive() {
        Logger.get().debug(TrackerLogging.tag(), "${javaClass.simpleName}: registering receiver")
        appContext().registerReceiver(receiver, intentFilter())
    }

    override fun onInactive() {
        Logger.get().debug(TrackerLogging.tag(), "${javaClass.simpleName}: unregistering receiver")
        // unregisterReceiver throws if this receiver is not registered, so each onInactive must
        // follow a matching onActive.
        appContext().unregisterReceiver(receiver)
    }
}
