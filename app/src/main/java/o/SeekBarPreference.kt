/*
 * Lets activities be attached and detached, and registers a Callback that receives payloads
 * delivered for an activity.
 */
package o

import android.app.Activity

public interface SeekBarPreference {
    fun detach(activity: Activity)

    fun attach(activity: Activity)

    fun attach(callback: Callback)

    public interface Callback {
        fun deliver(activity: Activity, payload: ActivityPayload)
    }
}
