/*
 * Tracks device storage as a Boolean constraint, where true means storage is OK and false means it
 * is low. getFilter selects the two storage actions. getInitialState reads the current sticky
 * broadcast by registering a null receiver with that filter. onReceive then pushes each later
 * storage broadcast through setState.
 */
package app

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.work.Logger

public class StorageReceiver(context: Context, taskExecutor: StateCallback) : ConstraintListener<Boolean>(context, taskExecutor) {

    override fun getFilter(): IntentFilter {
        val filter: IntentFilter = IntentFilter()
        filter.addAction("android.intent.action.DEVICE_STORAGE_OK")
        filter.addAction("android.intent.action.DEVICE_STORAGE_LOW")
        return filter
    }

    override fun onReceive(intent: Intent) {
        var lowStorage: Boolean
        if (intent.getAction() != null) {
            Logger.get().debug(storageTrackerTag, "Received " + intent.getAction())
            val it: String? = intent.getAction()
            if (it != null) {
                // Each branch matches the hash first and then confirms with equals, so only the
                // two exact actions change state and any other action is ignored.
                when (it.hashCode()) {
                    -1181163412 -> if (it.equals("android.intent.action.DEVICE_STORAGE_LOW")) {
                        // A LOW broadcast reports false, keeping the true-means-OK convention used
                        // in getInitialState.
                        lowStorage = false
                        setState(lowStorage)
                    }
                    -730838620 -> if (it.equals("android.intent.action.DEVICE_STORAGE_OK")) {
                        lowStorage = true
                        setState(lowStorage)
                    }
                }
            }
        }
    }

    /**
     * Worked cases: no sticky intent or no action gives true, LOW gives false, OK gives true.
     */
    override fun getInitialState(): Boolean {
        val currentFilter: Intent? = getContext().registerReceiver(null as BroadcastReceiver?, getFilter())
        var lowStorage: Boolean = true
        // Without a sticky storage broadcast, storage is treated as not low.
        if (currentFilter == null || currentFilter.getAction() == null) {
            return lowStorage
        }
        val it: String? = currentFilter.getAction()
        if (it != null) {
            when (it.hashCode()) {
                -1181163412 -> if (it.equals("android.intent.action.DEVICE_STORAGE_LOW")) {
                    return false
                }
                -730838620 -> if (it.equals("android.intent.action.DEVICE_STORAGE_OK")) {
                    return true
                }
            }
        }
        // An unrecognised sticky action yields false here, unlike the no-broadcast case, which
        // yields true.
        return false
    }
}
